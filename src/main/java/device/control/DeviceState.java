package device.control;

/** The last values the reader answered, filled by DeviceController's frame handlers. */
public class DeviceState {
    /** The reader address of the last answer; it is also the address the next command goes to. */
    public byte address;
    public boolean updated;
    public byte[] outputPower = new byte[0];
    public byte[] rawData = new byte[12];
    public byte[] longData;
    public byte workAntenna;
    public byte rangeValue;
    public byte singleValue;
    public byte twoByteA;
    public byte twoByteB;
    public byte settingA;
    public byte settingB;
    public byte configA;
    public byte configB;
    public byte flag;
    public byte selector;
    public byte frequencyType;
    public byte frequencySettingA;
    public byte frequencySettingB;
    public byte frequencyScale;
    public byte frequencyOffset;
    public int frequencyBase;
}
