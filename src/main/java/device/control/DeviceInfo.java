package device.control;

/** The reader's version name, and the report of a tag operation. */
public class DeviceInfo {
    public String name;

    public static class Report {
        public String id;
        public String name;
        public String author;
        public String suffix;
        public int nameLength;
        public byte level;
        public int pitch;
    }
}
