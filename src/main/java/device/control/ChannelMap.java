package device.control;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Channel entries the reader reported, and the last channel setting it answered. */
public class ChannelMap {
    public List<ChannelEntry> entries = new ArrayList<>();
    public Map<String, Integer> indexByName = new HashMap<>();
    public int channelCount;
    public byte channelId;
    public byte channelFlag;
    public byte channelMode;
    public String channelText;

    public static class ChannelEntry {
        public byte id;
        public String name;
        public int count;
    }
}
