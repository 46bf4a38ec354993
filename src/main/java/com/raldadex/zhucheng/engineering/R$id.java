/*
 * Declares a class that cannot be instantiated and holds named int constants, one per field, which
 * other code reads as plain compile-time values. No method runs here and no state changes. Each
 * field is a static final int set from a literal, so the Java compiler copies the value into every
 * class that uses it instead of reading it from this class at run time. A changed value therefore
 * reaches only the code that is recompiled against it.
 */
package com.raldadex.zhucheng.engineering;

/**
 * Final, so no subclass can add constants under this type. All members are static, so code refers
 * to them as R$id plus the field name, with no instance.
 */
public final class R$id {

	/**
	 * Private and empty, so no code outside this class can create an instance, and nothing inside
	 * creates one either.
	 */
	private R$id() {
	}

	/**
	 * Values step by one only in places: add, addFiles, addImage and addImagePre run from
	 * 2131296368 to 2131296371, then addSerReceiptImage jumps to 2131296375. Code must not derive
	 * one of these values from another by adding an offset.
	 */
	public static final int add = 2131296368;

	public static final int addFiles = 2131296369;

	public static final int addImage = 2131296370;

	public static final int addImagePre = 2131296371;

	public static final int addSerReceiptImage = 2131296375;

	public static final int addVisitItem = 2131296377;

	public static final int apply = 2131296394;

	public static final int apply2 = 2131296395;

	public static final int applyList = 2131296399;

	public static final int applyList2 = 2131296400;

	public static final int approve = 2131296408;

	public static final int boName = 2131296444;

	public static final int bom = 2131296445;

	public static final int bottom = 2131296450;

	public static final int checkImage = 2131296514;

	public static final int checkImagePre = 2131296515;

	public static final int checkImageReceipt = 2131296516;

	public static final int choose = 2131296520;

	public static final int chooseContract = 2131296526;

	public static final int chooseDeliver = 2131296529;

	public static final int chooseEtType = 2131296532;

	public static final int chooseInstallDevice = 2131296538;

	public static final int chooseIotNet = 2131296540;

	public static final int chooseIsComplete = 2131296541;

	public static final int chooseJoinUser = 2131296542;

	public static final int chooseOilwell = 2131296547;

	public static final int chooseOrg = 2131296548;

	public static final int choosePerson = 2131296552;

	public static final int chooseProject = 2131296556;

	public static final int chooseResult = 2131296562;

	public static final int chooseType = 2131296569;

	public static final int chooseWarrantyType = 2131296574;

	public static final int clickItem = 2131296587;

	public static final int completeView = 2131296619;

	public static final int contractName = 2131296641;

	public static final int coordinateTx = 2131296647;

	public static final int count = 2131296650;

	public static final int countTit = 2131296651;

	public static final int debugDevice = 2131296677;

	public static final int debugList = 2131296678;

	/**
	 * deName is declared after debugList yet holds a smaller value, 2131296675 against 2131296678.
	 * The listed order is not numeric order, so a search over these values cannot assume they are
	 * sorted.
	 */
	public static final int deName = 2131296675;

	public static final int delete = 2131296684;

	public static final int detail = 2131296696;

	public static final int etName = 2131296759;

	public static final int etPlace = 2131296761;

	public static final int expand = 2131296770;

	public static final int expandView = 2131296771;

	public static final int fileLay = 2131296783;

	public static final int fileList = 2131296784;

	public static final int fileName = 2131296785;

	public static final int fileRecycler = 2131296786;

	public static final int fileTitle = 2131296787;

	public static final int ftb_filter = 2131296825;

	public static final int ftb_filterTree = 2131296829;

	public static final int iconImage = 2131296862;

	public static final int image = 2131296871;

	public static final int imageRecycler = 2131296872;

	public static final int imageRecyclerPre = 2131296873;

	public static final int imageRecyclerReceipt = 2131296874;

	public static final int imageView = 2131296876;

	public static final int indUser = 2131296891;

	public static final int insNumTx = 2131296896;

	public static final int isHasNum = 2131296906;

	public static final int isMast = 2131296907;

	public static final int item = 2131296910;

	public static final int itemName = 2131296911;

	public static final int lan = 2131296942;

	public static final int linearLayout = 2131296965;

	public static final int linearLayout2 = 2131296966;

	public static final int loaction = 2131296986;

	public static final int loc = 2131296995;

	public static final int locationMap = 2131296999;

	public static final int main_content = 2131297017;

	public static final int mapView = 2131297025;

	public static final int materialData = 2131297034;

	public static final int mustStr = 2131297121;

	public static final int mustTime = 2131297122;

	public static final int name = 2131297125;

	/**
	 * nScroll, at 2131297124, is one less than name above it. The same inversion appears for
	 * proNum, declared after productNum, and for select_fix, declared after selectedText.
	 */
	public static final int nScroll = 2131297124;

	public static final int nestedScrollView = 2131297133;

	public static final int newProNum = 2131297137;

	public static final int newProductNum = 2131297138;

	public static final int newSimCard = 2131297139;

	public static final int outTime = 2131297171;

	public static final int pName = 2131297175;

	public static final int pic = 2131297194;

	public static final int picCount = 2131297195;

	public static final int productNum = 2131297212;

	public static final int proNum = 2131297210;

	public static final int rLayout1 = 2131297249;

	public static final int receiveJob = 2131297256;

	public static final int receiveName = 2131297257;

	public static final int receiveTele = 2131297259;

	public static final int recycler = 2131297264;

	public static final int recyclerView = 2131297265;

	public static final int refresh = 2131297276;

	public static final int remark = 2131297289;

	public static final int repairList = 2131297290;

	public static final int replaceList = 2131297292;

	public static final int resetXy = 2131297293;

	public static final int result = 2131297296;

	public static final int saveWorkTime = 2131297330;

	public static final int search_layout = 2131297371;

	public static final int selectDate = 2131297391;

	public static final int selectDateComplte = 2131297393;

	public static final int selectDateCreate = 2131297394;

	public static final int selectRepeat = 2131297399;

	public static final int selectedText = 2131297405;

	public static final int select_fix = 2131297403;

	public static final int servicedResult = 2131297410;

	public static final int simCard = 2131297423;

	public static final int space = 2131297433;

	public static final int state = 2131297462;

	public static final int stateLayout = 2131297464;

	public static final int sub = 2131297470;

	public static final int sub2 = 2131297471;

	public static final int tableLayout = 2131297494;

	public static final int text = 2131297515;

	/**
	 * The numbers in the textView names do not track the gaps in their values. textView10 is
	 * 2131297526 and textView12 is 2131297529, three apart, while textView12 and textView13 are
	 * only one apart.
	 */
	public static final int textView10 = 2131297526;

	public static final int textView12 = 2131297529;

	public static final int textView13 = 2131297530;

	public static final int textView15 = 2131297532;

	public static final int textView16 = 2131297533;

	public static final int textView17 = 2131297534;

	public static final int textView18 = 2131297535;

	public static final int textView19 = 2131297536;

	public static final int textView20 = 2131297538;

	public static final int textView21 = 2131297539;

	public static final int textView22 = 2131297540;

	public static final int textView23 = 2131297541;

	public static final int textView24 = 2131297543;

	/**
	 * textView55 sits between textView24 and textView6, and its value 2131297567 is just below
	 * textView6's 2131297568, so the number in a name does not order these fields.
	 */
	public static final int textView55 = 2131297567;

	public static final int textView6 = 2131297568;

	public static final int textView8 = 2131297570;

	public static final int time = 2131297594;

	public static final int title = 2131297602;

	public static final int toClose = 2131297616;

	public static final int toComplete = 2131297617;

	public static final int toEdit = 2131297619;

	public static final int toReceive = 2131297621;

	public static final int toUp = 2131297623;

	public static final int top = 2131297628;

	public static final int total = 2131297633;

	public static final int upLoad = 2131297691;

	/**
	 * This is the largest value in the class, 2131297742; the smallest is add, at 2131296368.
	 */
	public static final int workState = 2131297742;
}
