/*
 * Supplies integer IDs that identify views and other elements by name, so code can find an element
 * or compare a received ID against these constants. Every value is distinct, and the values rise
 * strictly in the order the names are listed, which is ordinal character order. Nothing is
 * computed; the class only supplies constants.
 */
package com.raldadex.zhucheng;

/**
 * Final, with a private constructor below, so it serves only as a namespace for constants.
 */
public final class R$id {
        /**
         * Upper-case letters sort before lower-case ones, which is why MaterielCardView2 comes
         * first with the smallest value, 2131296278, ahead of applyUser at 2131296406.
         */
        public static final int MaterielCardView2 = 2131296278;
        public static final int applyUser = 2131296406;
        public static final int bnv_bar = 2131296441;
        public static final int bom = 2131296445;
        public static final int carCardView = 2131296496;
        public static final int cardView = 2131296497;
        public static final int cardView5 = 2131296498;
        public static final int checkbox = 2131296518;
        /**
         * click_1 to click_4 are consecutive, 2131296589 to 2131296592, but neighbouring IDs
         * elsewhere can be far apart, so no ID should be derived from another.
         */
        public static final int click_1 = 2131296589;
        public static final int click_2 = 2131296590;
        public static final int click_3 = 2131296591;
        public static final int click_4 = 2131296592;
        public static final int compTaskCard = 2131296614;
        public static final int compTaskNum = 2131296615;
        public static final int container = 2131296629;
        public static final int count = 2131296650;
        public static final int ddMark = 2131296674;
        public static final int department = 2131296687;
        public static final int describe = 2131296690;
        /**
         * editTextTextPersonName is 2131296730 and editTextTextPersonPass is 2131296733; the gap
         * of three shows that even names that look paired are not adjacent.
         */
        public static final int editTextTextPersonName = 2131296730;
        public static final int editTextTextPersonPass = 2131296733;
        public static final int editView1 = 2131296734;
        public static final int editView2 = 2131296735;
        public static final int editView3 = 2131296736;
        public static final int etCard = 2131296758;
        public static final int etNum = 2131296760;
        public static final int expand_collapse = 2131296773;
        public static final int expand_text_view = 2131296774;
        public static final int expandable_text = 2131296775;
        public static final int fll_main = 2131296812;
        public static final int frameLayout = 2131296822;
        public static final int ftb_filter = 2131296825;
        /**
         * guideline10 comes before guideline8 and guideline9 because '1' sorts before '8', and its
         * value, 2131296843, is the smallest of the three.
         */
        public static final int guideline10 = 2131296843;
        public static final int guideline8 = 2131296845;
        public static final int guideline9 = 2131296846;
        public static final int homeCar = 2131296853;
        public static final int homeComp = 2131296854;
        public static final int homeEt = 2131296855;
        public static final int imageView2 = 2131296877;
        public static final int imageView3 = 2131296879;
        public static final int imageView5 = 2131296881;
        public static final int info = 2131296893;
        public static final int job = 2131296934;
        public static final int line1 = 2131296956;
        public static final int line2 = 2131296958;
        public static final int linearLayout = 2131296965;
        public static final int login = 2131297002;
        public static final int main_car_recycler = 2131297015;
        public static final int main_compTask_recycler = 2131297016;
        public static final int main_et_recycler = 2131297018;
        public static final int main_recycler = 2131297019;
        public static final int main_tab = 2131297020;
        public static final int map = 2131297024;
        public static final int menu1 = 2131297066;
        public static final int menu1Recycler = 2131297067;
        public static final int menu2 = 2131297068;
        public static final int menu2Recycler = 2131297069;
        /**
         * The four menu_item_ IDs end in data, home, mine and runtime, the same endings used by
         * the tabbar and selector drawables and the title_ strings.
         */
        public static final int menu_item_data = 2131297070;
        public static final int menu_item_home = 2131297071;
        public static final int menu_item_mine = 2131297072;
        public static final int menu_item_runtime = 2131297073;
        public static final int more = 2131297091;
        public static final int name = 2131297125;
        public static final int num2 = 2131297154;
        public static final int num3 = 2131297155;
        public static final int num4 = 2131297156;
        public static final int num5 = 2131297157;
        public static final int outLogin = 2131297170;
        public static final int page = 2131297177;
        public static final int picCount = 2131297195;
        /**
         * recycler and recyclerView are distinct IDs, 2131297264 and 2131297265. The same holds
         * for rv, main_recycler and the menu recyclers: each names a separate element.
         */
        public static final int recycler = 2131297264;
        public static final int recyclerView = 2131297265;
        public static final int refresh = 2131297276;
        public static final int rv = 2131297321;
        public static final int save = 2131297328;
        public static final int search = 2131297361;
        public static final int searchView = 2131297363;
        public static final int search_layout = 2131297371;
        public static final int selectDate = 2131297391;
        public static final int selectItem = 2131297397;
        public static final int setting = 2131297411;
        public static final int shadowFrameLayout = 2131297412;
        public static final int shadowFrameLayout2 = 2131297413;
        public static final int shadowFrameLayout3 = 2131297414;
        public static final int space = 2131297433;
        public static final int startTime = 2131297458;
        public static final int sub = 2131297470;
        /**
         * tabLayout (2131297491) and tab_layout (2131297493) are two separate IDs; using one in
         * place of the other refers to a different element.
         */
        public static final int tabLayout = 2131297491;
        public static final int tab_layout = 2131297493;
        public static final int taskRoot = 2131297511;
        /**
         * The textView IDs are ordered by characters, so textView6 (2131297568) and textView8
         * (2131297570) come after textView44 (2131297565).
         */
        public static final int textView12 = 2131297529;
        public static final int textView33 = 2131297554;
        public static final int textView37 = 2131297558;
        public static final int textView39 = 2131297560;
        public static final int textView40 = 2131297562;
        public static final int textView42 = 2131297563;
        public static final int textView43 = 2131297564;
        public static final int textView44 = 2131297565;
        public static final int textView6 = 2131297568;
        public static final int textView8 = 2131297570;
        public static final int time = 2131297594;
        public static final int top = 2131297628;
        public static final int tvTitle = 2131297652;
        public static final int tv_badge = 2131297654;
        public static final int type = 2131297678;
        public static final int typeString = 2131297683;
        public static final int userNameL = 2131297700;
        public static final int vehicleCompany = 2131297707;
        public static final int vehicleNumber = 2131297708;
        public static final int view3 = 2131297717;
        public static final int viewPager = 2131297719;
        public static final int week = 2131297737;
        public static final int year = 2131297752;

        /**
         * Private and empty, so no instance can be created.
         */
        private R$id() {
        }
    }
