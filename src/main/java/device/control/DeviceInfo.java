package device.control;

/** The reader's version name, and the report of a tag operation. */
public class DeviceInfo {
    public String name;

    public static class Report {
        public String pc;
        public String crc;
        public String epc;
        public String data;
        public int dataLength;
        public byte channel;
        public int count;
    }
}
