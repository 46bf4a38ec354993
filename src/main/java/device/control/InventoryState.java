package device.control;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The running inventory: the antenna sequence it steps through, its command bytes and its round totals. */
public class InventoryState {
    public List<Byte> sequence = new ArrayList<>();
    public int position;
    public int phase;
    public boolean enabled;
    public boolean realtime;
    public boolean bySession;
    public byte repeat;
    public byte session;
    public byte byteC;
    public byte dataA, dataB, dataC, dataD, dataE, dataF, dataG, dataH, dataI, dataJ;
    public int index;
    public int shortA;
    public int shortB;
    public int longValue;
    public int longValueB;
    public int total;
    public int maxRssi;
    public int minRssi;
    public Date lastUpdate;

    /** One tag read: code is the PC word, data the EPC (hex), value the RSSI. */
    public static class TagRecord {
        public String code;
        public String data;
        public String value;
        public String frequency;
        public String tail;
        public int count;
        public byte channel;
        public int inChannel1, inChannel2, inChannel3, inChannel4;
    }
}
