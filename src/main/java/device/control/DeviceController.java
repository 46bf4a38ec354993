/*
 * Turns reply frames from a reader device into stored settings, error codes and listener events,
 * and drives a multi-antenna inventory loop from those replies. createReader builds a FrameChannel
 * whose onFrame hands each decoded frame to dispatch, which picks a handler by command byte.
 * Request/response handlers write into deviceState, inventory, info or channels, record lastError,
 * and wake threads waiting on lock through notifyDone. Inventory handlers instead pass TagRecord,
 * Report or InventoryState objects to listener and send the next command through reader via
 * nextAntenna, advanceInventory or refreshInventory, so one device reply can trigger the next
 * request.
 */
package device.control;

import callback.FrameListener;
import frame.ErrorCodes;
import frame.Frame;
import frame.FrameChannel;
import frame.HexUtils;
import frame.RfErrorCodes;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Date;

/**
 * Decodes frames with header 0xA0 and routes them by command byte. Success sets lastError to "".
 * Request/response handlers finish with notifyDone on lock, while streaming handlers report
 * through the listener and step the inventory sequence.
 */
public class DeviceController {

    /**
     * Set by createReader. nextAntenna, advanceInventory and refreshInventory send through this
     * field directly, so it must be set before any inventory frame arrives; getReader throws
     * instead of returning null.
     */
    public FrameChannel reader;
    /**
     * Receives onData and onError from the streaming handlers. Only handleTagOperation checks it
     * for null, so the others need it set before their frames arrive.
     */
    public FrameListener listener;

    /**
     * Each value is the decimal form of the status byte in its name; statusSuccess 16 is 0x10, the
     * success code that the ack handlers compare against as a literal.
     */
    public final int statusSuccess = 16;
    public final int status0x11 = 17;
    public final int status0x12 = 18;
    public final int status0x13 = 19;
    public final int status0x14 = 20;
    public final int status0x15 = 21;
    public final int status0x15Alt = 21;
    public final int status0x20 = 32;

    /**
     * When true, a successful work-antenna ack starts the next advanceInventory step, and
     * nextAntenna on a one-entry sequence goes through advanceInventory too.
     */
    public boolean looping = false;
    public boolean active = false;
    /**
     * Incremented once per tag record in handleRealtimeInventory and handleAntennaSwitchInventory,
     * and set back to 0 by clearReadCount.
     */
    public int readCount = 0;

    /**
     * Holds the address and settings from the latest successful reply. Success branches set
     * updated to true; handleCommandAck also clears it on failure.
     */
    public DeviceState deviceState = new DeviceState();

    /**
     * Shared by the inventory handlers and the stepping methods: sequence, position and phase
     * select the antenna, and the remaining fields hold counters, RSSI min/max and the last
     * summary values.
     */
    public InventoryState inventory = new InventoryState();

    public DeviceInfo info = new DeviceInfo();

    /**
     * entries and indexByName are updated together in handleChannelList, so an entry's index in
     * entries is stored under its name.
     */
    public ChannelMap channels = new ChannelMap();

    /**
     * Monitor used by notifyDone; a thread that waits for a reply must synchronize on this same
     * object, which getLock returns.
     */
    public Object lock = new Object();
    /**
     * Written only by notifyDone here, and only ever to true.
     */
    public boolean done = false;

    /**
     * "" after a success, otherwise an "ER…" code. Some branches leave it unchanged, such as the
     * tag-record branches of the inventory handlers and the success branch of the channel
     * handlers.
     */
    public String lastError = "";

    /**
     * Refers to this instance so that the static getSelf can return it for dispatchFrame inside
     * the anonymous channel.
     */
    public DeviceController self = this;

    /**
     * Returns the instance's self field, which is the instance itself.
     */
    public static DeviceController getSelf(DeviceController deviceController) {
        return deviceController.self;
    }

    /**
     * Static route used by the channel's onFrame into dispatch.
     */
    public static void dispatchFrame(DeviceController deviceController, Frame frame) {
        deviceController.dispatch(frame);
    }

    /**
     * Accepts a 4-byte or a 1-byte payload as the power value; unlike most handlers, a single byte
     * here is stored rather than read as an error code. Any other length gives ER041.
     */
    public final void handleOutputPower(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        String error;
        if (bytes.length != 4 && bytes.length != 1) {
            error = "ER041";
        } else {
            this.deviceState.address = frame.getAddress();
            // clone stores a separate array, so deviceState does not share the frame's payload
            // array.
            this.deviceState.outputPower = bytes.clone();
            this.deviceState.updated = true;
            error = "";
        }
        lastError = error;
        notifyDone();
    }

    /**
     * Only a 12-byte payload counts as success; a single byte is the device's error code and any
     * other length gives ER041.
     */
    public final void handleTableReadoutFrame(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        String error;
        if (bytes.length == 12) {
            this.deviceState.address = frame.getAddress();
            // Zeroing first clears any bytes past index 11 left from an earlier reply. rawData
            // needs at least 12 bytes or arraycopy throws.
            Arrays.fill(this.deviceState.rawData, (byte) 0x00);
            System.arraycopy(bytes, 0, this.deviceState.rawData, 0, bytes.length);
            this.deviceState.updated = true;
            error = "";
        } else {
            error = bytes.length == 1 ? ErrorCodes.toCode(bytes[0]) : "ER041";
        }
        lastError = error;
        notifyDone();
    }

    /**
     * Stores the two payload bytes as twoByteA and twoByteB; a 1-byte payload is an error code and
     * other lengths give ER041.
     */
    public final void handleTwoByteConfig(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        String error;
        if (bytes.length == 2) {
            this.deviceState.address = frame.getAddress();
            DeviceState state = this.deviceState;
            state.twoByteA = bytes[0];
            state.twoByteB = bytes[1];
            state.updated = true;
            error = "";
        } else {
            error = bytes.length == 1 ? ErrorCodes.toCode(bytes[0]) : "ER041";
        }
        lastError = error;
        notifyDone();
    }

    /**
     * The single byte is both the value and the status: 0xD2 is stored as rangeValue, while 0x10
     * or any other value outside 0xD0..0xD3 becomes its error code.
     */
    public final void handleRangeAckFrame(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        String error;
        if (bytes.length == 1) {
            byte code = bytes[0];
            // accepted values are 0xD0..0xD3
            if ((code & 0xff) >= 0xd0 && (code & 0xff) <= 0xd3) {
                this.deviceState.address = frame.getAddress();
                DeviceState state = this.deviceState;
                state.rangeValue = bytes[0];
                state.updated = true;
                error = "";
            } else {
                error = ErrorCodes.toCode(code);
            }
        } else {
            error = "ER041";
        }
        lastError = error;
        notifyDone();
    }

    /**
     * Any single byte is stored as singleValue and reported as success; every other length ends
     * with ER041.
     */
    public final void handleSingleByte(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        String error;
        if (bytes.length == 1) {
            this.deviceState.address = frame.getAddress();
            DeviceState state = this.deviceState;
            state.singleValue = bytes[0];
            state.updated = true;
            error = "";
        } else {
            error = bytes.length == 1 ? ErrorCodes.toCode(bytes[0]) : "ER041";
        }
        lastError = error;
        notifyDone();
    }

    /**
     * Only antennas 0..3 are stored. Any other single byte is reported as its error code.
     */
    public final void handleWorkAntenna(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        String error;
        if (bytes.length == 1) {
            byte code = bytes[0];
            if (code != 0 && code != 1 && code != 2 && code != 3) {
                error = ErrorCodes.toCode(code);
            } else {
                this.deviceState.address = frame.getAddress();
                DeviceState state = this.deviceState;
                state.workAntenna = bytes[0];
                state.updated = true;
                error = "";
            }
        } else {
            error = "ER041";
        }
        lastError = error;
        notifyDone();
    }

    /**
     * Streaming handler: it does not call notifyDone, and every branch, including the error ones,
     * ends by stepping to the next antenna.
     */
    public final void handleChannelList(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        if (bytes.length == 1) {
            byte code = bytes[0];
            // A single 0xFF byte raises no error and changes no state; any other single byte is
            // reported and stored in lastError.
            if ((code & 0xff) != 0xff) {
                String error = lastError = ErrorCodes.toCode(code);
                listener.onError(error);
            }
        } else if (bytes.length == 9) {
            // Byte 0 is the entry id and bytes 1..8 are turned into the name string that keys
            // indexByName.
            String name = HexUtils.toHexString(bytes, 1, 8);
            ChannelMap.ChannelEntry entry = new ChannelMap.ChannelEntry();
            entry.id = bytes[0];
            entry.name = name;
            entry.count = 1;
            this.channels.entries.add(entry);
            ChannelMap channels = this.channels;
            // size() - 1 is the index of the entry just added, e.g. 2 when the list held two
            // entries before the add.
            channels.indexByName.put(name, channels.entries.size() - 1);
            listener.onData(entry);
        } else if (bytes.length == 2) {
            // The first byte of this form is not read; the second is taken unsigned, so 0xFF gives
            // 255.
            this.channels.channelCount = bytes[1] & 0xff;
        } else {
            lastError = "ER041";
            listener.onError("ER041");
        }
        nextAntenna();
    }

    /**
     * A single byte becomes lastError; otherwise bytes 0 and 1 go to channelId and channelFlag,
     * and lastError keeps its previous value. Waiters are woken in both cases.
     */
    public final void handleChannelFlag(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        if (bytes.length == 1) {
            lastError = ErrorCodes.toCode(bytes[0]);
        } else {
            ChannelMap channels = this.channels;
            channels.channelId = bytes[0];
            channels.channelFlag = bytes[1];
            deviceState.updated = true;
        }
        notifyDone();
    }

    /**
     * Writes the same two fields as handleChannelFlag, channelId and channelFlag, from a payload
     * of two or more bytes.
     */
    public final void handleChannelAttrAlt(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        if (bytes.length == 1) {
            lastError = ErrorCodes.toCode(bytes[0]);
        } else {
            ChannelMap channels = this.channels;
            channels.channelId = bytes[0];
            channels.channelFlag = bytes[1];
            deviceState.updated = true;
        }
        notifyDone();
    }

    /**
     * A single byte is reported as an error; otherwise byte 0 is the id and the rest becomes the
     * content string, passed to listener and kept in channelText.
     */
    public final void handleChannelContent(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        if (bytes.length == 1) {
            String error = lastError = ErrorCodes.toCode(bytes[0]);
            listener.onError(error);
        } else {
            String content = HexUtils.toHexString(bytes, 1, bytes.length - 1);
            ChannelMap channels = this.channels;
            channels.channelId = bytes[0];
            channels.channelText = content;
            listener.onData(content);
        }
        notifyDone();
    }

    /**
     * Like handleChannelFlag, but the second byte goes to channelMode.
     */
    public final void handleChannelAttr(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        if (bytes.length == 1) {
            lastError = ErrorCodes.toCode(bytes[0]);
        } else {
            ChannelMap channels = this.channels;
            channels.channelId = bytes[0];
            channels.channelMode = bytes[1];
            deviceState.updated = true;
        }
        notifyDone();
    }

    /**
     * Expects a 9-byte round summary: byte 0 index, bytes 1..2 and 3..4 two big-endian 16-bit
     * values, bytes 5..8 one big-endian 32-bit value.
     */
    public final void handleInventoryRound(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        String error;
        if (bytes.length == 9) {
            InventoryState p = this.inventory;
            p.index = bytes[0];
            p.shortA = (bytes[1] & 0xff) * 256 + (bytes[2] & 0xff);
            p.shortB = (bytes[3] & 0xff) * 256 + (bytes[4] & 0xff);
            // For example, bytes 5..8 of 00 00 01 02 give 1 × 256 + 2 = 258. A first byte of 0x80
            // or more exceeds the int range and gives a negative value.
            int value = p.longValue = (bytes[5] & 0xff) * 16777216 + (bytes[6] & 0xff) * 65536 + (bytes[7] & 0xff) * 256 + (bytes[8] & 0xff);
            // total builds up across rounds; nothing in this class sets it back to 0.
            p.total += value;
            p.lastUpdate = new Date();
            deviceState.updated = true;
            listener.onData(this.inventory);
            error = "";
        } else if (bytes.length == 1) {
            error = ErrorCodes.toCode(bytes[0]);
            listener.onError(error);
        } else {
            listener.onError("ER041");
            error = "ER041";
        }
        lastError = error;
        // Whatever the outcome, the sequence moves to the next antenna instead of waking waiters.
        nextAntenna();
    }

    /**
     * Command 0x84 is decoded the same way as 0x82.
     */
    public final void handleInfoA(Frame frame) {
        handleTagOperation(frame);
    }

    /**
     * Command 0x83 is decoded the same way as 0x82.
     */
    public final void handleInfoB(Frame frame) {
        handleTagOperation(frame);
    }

    /**
     * Stores the two payload bytes as settingA and settingB; a 1-byte payload is an error code,
     * other lengths give ER041.
     */
    public final void handlePairConfig(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        String error;
        if (bytes.length == 2) {
            this.deviceState.address = frame.getAddress();
            DeviceState state = this.deviceState;
            state.settingA = bytes[0];
            state.settingB = bytes[1];
            state.updated = true;
            error = "";
        } else {
            error = bytes.length == 1 ? ErrorCodes.toCode(bytes[0]) : "ER041";
        }
        lastError = error;
        notifyDone();
    }

    /**
     * Reports a tag read that carries a data block; it notifies the listener and then always wakes
     * waiters, including on the early length-error return.
     */
    public final void handleReportFrame(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        if (bytes.length == 1) {
            String error = lastError = ErrorCodes.toCode(bytes[0]);
            listener.onError(error);
        } else if (bytes.length < 5) {
            lastError = "ER041";
            listener.onError("ER041");
        } else {
            // Layout is pc at 3..4, epc at 5..endIndex, crc at endIndex+1..endIndex+2, and
            // data of dataLen bytes at endIndex+3. The last three bytes are dataLen, channel and
            // count. For example, bytes[2] 10 and dataLen 2 give endIndex 8 and need at least 13
            // bytes.
            int l1 = bytes.length;
            // The third byte from the end gives the data length, read unsigned.
            int dataLen = bytes[l1 - 3] & 0xff;
            int endIndex = (bytes[2] & 0xff) - dataLen;
            // endIndex below 4 would give a negative EPC length, and inRange makes sure the data
            // block fits inside the payload.
            if (endIndex < 4 || !inRange(bytes, endIndex + 3, dataLen)) {
                lastError = "ER041";
                listener.onError("ER041");
                notifyDone();
                return;
            }
            String pc = HexUtils.toHexString(bytes, 3, 2);
            String epc = HexUtils.toHexString(bytes, 5, endIndex - 4);
            String crc = HexUtils.toHexString(bytes, endIndex + 1, 2);
            String data = HexUtils.toHexString(bytes, endIndex + 3, dataLen);
            // low two bits hold a channel 0..3, reported as 1..4
            byte lv = (byte) ((3 & bytes[l1 - 2]) + 1);
            // The last byte is the count, read unsigned, so 0xFF gives 255.
            int count = bytes[l1 - 1] & 0xff;
            DeviceInfo.Report report = new DeviceInfo.Report();
            report.pc = pc;
            report.crc = crc;
            report.epc = epc;
            report.data = data;
            report.dataLength = dataLen;
            report.channel = lv;
            report.count = count;
            listener.onData(report);
        }
        notifyDone();
    }

    /**
     * The 1-byte error form, the 7-byte summary form and short payloads each step to the next
     * antenna; the tag-record branch reports the record and does nothing else.
     */
    public final void handleRealtimeInventory(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        if (bytes.length == 1) {
            String error = ErrorCodes.toCode(bytes[0]);
            listener.onError(error);
            nextAntenna();
        } else if (bytes.length == 7) {
            InventoryState p = this.inventory;
            // Byte 0 of the 7-byte summary is not read; bytes 1..2 form a big-endian 16-bit value,
            // e.g. 01 00 gives 256.
            p.shortB = (bytes[1] & 0xff) * 256 + (bytes[2] & 0xff);
            p.longValue = (bytes[3] & 0xff) * 16777216 + (bytes[4] & 0xff) * 65536 + (bytes[5] & 0xff) * 256 + (bytes[6] & 0xff);
            nextAntenna();
        } else if (bytes.length < 4) {
            listener.onError("ER041");
            nextAntenna();
        } else {
            // Payloads of length 4..6 or 8 and more land here. Byte 0 is channel/frequency, bytes 1..2
            // are the code, bytes 3..len-2 are the data (empty for length 4), and the last byte is
            // a value that is also fed into the min/max stats. This branch neither sets lastError
            // nor steps the sequence.
            this.readCount++;
            int l1 = bytes.length;
            int dataLen = l1 - 4;
            // With a 4-byte payload there are no data bytes, so the data string is "" rather than
            // a zero-length conversion.
            String epc = dataLen != 0 ? HexUtils.toHexString(bytes, 3, dataLen) : "";
            String pc = HexUtils.toHexString(bytes, 1, 2);
            int last = l1 - 1;
            // The last byte becomes a decimal string read unsigned, e.g. 0xC8 gives "200".
            String rssi = String.valueOf(bytes[last] & 0xff);
            updateRssiStats(bytes[last] & 0xff);
            // The low two bits select channel 1..4 and the upper six bits are the frequency index. For
            // example, 0x1D gives channel 2 and index 7.
            byte b = bytes[0];
            byte channel = (byte) ((b & 3) + 1);
            // Here inventory.index holds the channel 1..4, while handleInventoryRound stores byte
            // 0 of a round summary in the same field.
            this.inventory.index = channel & 0xff;
            String frequency = describeFrequency((byte) ((b & 0xff) >> 2));
            InventoryState.TagRecord r = new InventoryState.TagRecord();
            r.code = pc;
            r.data = epc;
            r.value = rssi;
            r.count = 1;
            r.frequency = frequency;
            r.channel = channel;
            listener.onData(r);
        }
    }

    /**
     * Command 0x70 gets the standard one-byte ack handling.
     */
    public final void handleCommonA(Frame frame) {
        handleCommandAck(frame);
    }

    /**
     * Same 0x10 success test as handleCommandAck, but it does not record the address and
     * does not clear updated on failure.
     */
    public final void handleBufferResetAck(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        String error;
        if (bytes.length == 1) {
            byte code = bytes[0];
            if (code == 0x10) {
                this.deviceState.updated = true;
                error = "";
            } else {
                error = ErrorCodes.toCode(code);
            }
        } else {
            error = "ER041";
        }
        lastError = error;
        notifyDone();
    }

    /**
     * Shared by most handleCommonX entries. On success it records the address. On any failure it
     * clears updated, unlike handleBufferResetAck and handleCommonF, which leave both address and
     * updated untouched.
     */
    public final void handleCommandAck(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        String error;
        if (bytes.length == 1) {
            byte code = bytes[0];
            if (code == 0x10) {
                this.deviceState.address = frame.getAddress();
                this.deviceState.updated = true;
                error = "";
            } else {
                this.deviceState.updated = false;
                error = ErrorCodes.toCode(code);
            }
        } else {
            this.deviceState.updated = false;
            error = "ER041";
        }
        lastError = error;
        notifyDone();
    }

    public final void handleEpcMatchAck(Frame frame) {
        handleCommandAck(frame);
    }

    public final void handleCommonB(Frame frame) {
        handleCommandAck(frame);
    }

    public final void handleCommonD(Frame frame) {
        handleCommandAck(frame);
    }

    public final void handleCommonE(Frame frame) {
        handleCommandAck(frame);
    }

    public final void handleCommonI(Frame frame) {
        handleCommandAck(frame);
    }

    /**
     * Works step for step like handleBufferResetAck: 0x10 sets updated, any other single byte
     * becomes its error code, other lengths give ER041, and waiters are always woken.
     */
    public final void handleCommonF(Frame frame) {
        frame.getCommand();
        byte[] bytes = frame.getData();
        String errMsg;
        if (bytes.length == 1) {
            byte code = bytes[0];
            if (code == 0x10) {
                this.deviceState.updated = true;
                errMsg = "";
            } else {
                errMsg = ErrorCodes.toCode(code);
            }
        } else {
            errMsg = "ER041";
        }
        lastError = errMsg;
        notifyDone();
    }

    public final void handleCommonH(Frame frame) {
        handleCommandAck(frame);
    }

    public final void handleOutputPowerAck(Frame frame) {
        handleCommandAck(frame);
    }

    /**
     * Command bytes are signed, hence the casts. A command with no case is dropped without notifyDone,
     * so a waiter for it is not woken.
     */
    public final void dispatch(Frame frame) {
        // only frames with header 0xA0 are handled
        if (frame.getHeader() != (byte) 0xA0) {
            return;
        }
        // The switch compares signed bytes, so each case casts its hex constant to byte to match,
        // e.g. 0x98 is -104.
        byte command = frame.getCommand();
        // Several commands share a decoder: 0x82, 0x83 and 0x84 all end in handleTagOperation,
        // 0x89 and 0x8b in handleRealtimeInventory, 0x90 and 0x91 in handleRecordFrame, and many
        // others in handleCommandAck.
        switch (command) {
            case (byte) 0x98:
                handleLongFrame(frame);
                break;
            case (byte) 0x6c:
                handleCommonF(frame);
                break;
            case (byte) 0x7e:
                handleSingleByte(frame);
                break;
            case (byte) 0x80:
                handleInventoryRound(frame);
                break;
            case (byte) 0x81:
                handleReportFrame(frame);
                break;
            case (byte) 0x82:
                handleTagOperation(frame);
                break;
            case (byte) 0x83:
                handleInfoB(frame);
                break;
            case (byte) 0x84:
                handleInfoA(frame);
                break;
            case (byte) 0x85:
                handleEpcMatchAck(frame);
                break;
            case (byte) 0x86:
                handleVersion(frame);
                break;
            case (byte) 0x89:
                handleRealtimeInventory(frame);
                break;
            case (byte) 0x8a:
                handleAntennaSwitchInventory(frame);
                break;
            case (byte) 0x8b:
                handleSessionInventory(frame);
                break;
            case (byte) 0x8c:
                handleCommonH(frame);
                break;
            case (byte) 0x8d:
                handleCommonB(frame);
                break;
            case (byte) 0x8e:
                handleSelectorByte(frame);
                break;
            case (byte) 0x90:
                handleRecordFrame(frame);
                break;
            case (byte) 0x91:
                handleStatusAckFrameA(frame);
                break;
            case (byte) 0x92:
                handleShortValue(frame);
                break;
            case (byte) 0x93:
                handleBufferResetAck(frame);
                break;
            case (byte) 0xb0:
                handleChannelList(frame);
                break;
            case (byte) 0xb1:
                handleChannelContent(frame);
                break;
            case (byte) 0xb2:
                handleChannelAttr(frame);
                break;
            case (byte) 0xb3:
                handleChannelFlag(frame);
                break;
            case (byte) 0xb4:
                handleChannelAttrAlt(frame);
                break;
            case (byte) 0x60:
                handlePairConfig(frame);
                break;
            case (byte) 0x61:
                handleCommonO(frame);
                break;
            case (byte) 0x62:
                handleCommonD(frame);
                break;
            case (byte) 0x63:
                handleFlagByte(frame);
                break;
            case (byte) 0x66:
                handleCommonM(frame);
                break;
            case (byte) 0x67:
                handleCommonK(frame);
                break;
            case (byte) 0x68:
                handleTableReadoutFrame(frame);
                break;
            case (byte) 0x69:
                handleCommonL(frame);
                break;
            case (byte) 0x6a:
                handleRangeAckFrame(frame);
                break;
            case (byte) 0x70:
                handleCommonA(frame);
                break;
            case (byte) 0x71:
                handleCommonN(frame);
                break;
            case (byte) 0x72:
                handlePairSetting(frame);
                break;
            case (byte) 0x73:
                handleCommonJ(frame);
                break;
            case (byte) 0x74:
                handleWorkAntennaAck(frame);
                break;
            case (byte) 0x75:
                handleWorkAntenna(frame);
                break;
            case (byte) 0x76:
                handleOutputPowerAck(frame);
                break;
            case (byte) 0x77:
                handleOutputPower(frame);
                break;
            case (byte) 0x78:
                handleCommonI(frame);
                break;
            case (byte) 0x79:
                handleFrequencySetting(frame);
                break;
            case (byte) 0x7a:
                handleCommonE(frame);
                break;
            case (byte) 0x7b:
                handleTwoByteConfig(frame);
                break;
            default:
                break;
        }
    }

    public final void handleCommonJ(Frame frame) {
        handleCommandAck(frame);
    }

    /**
     * Resets the tag-read counter kept by the inventory handlers.
     */
    public void clearReadCount() {
        this.readCount = 0;
    }

    public final void handleCommonK(Frame frame) {
        handleCommandAck(frame);
    }

    public InventoryState getInventory() {
        return inventory;
    }

    public final void handleCommonL(Frame frame) {
        handleCommandAck(frame);
    }

    public DeviceInfo getInfo() {
        return info;
    }

    public final void handleCommonM(Frame frame) {
        handleCommandAck(frame);
    }

    public ChannelMap getChannels() {
        return channels;
    }

    public final void handleCommonN(Frame frame) {
        handleCommandAck(frame);
    }

    public DeviceState getDeviceState() {
        return deviceState;
    }

    /**
     * In looping mode a success goes straight to advanceInventory, without setting lastError or
     * calling notifyDone. A failure records lastError and steps the sequence instead of waking
     * waiters. Only outside looping mode are waiters notified.
     */
    public final void handleWorkAntennaAck(Frame frame) {
        frame.getCommand();
        byte[] bytes = frame.getData();
        String error;
        if (bytes.length == 1) {
            byte errByte = bytes[0];
            if (errByte == 0x10) {
                this.deviceState.address = frame.getAddress();
                this.deviceState.updated = true;
                // This is what keeps a looping run going: each successful antenna switch lets
                // advanceInventory send the next inventory command or switch again.
                if (this.looping) {
                    advanceInventory();
                    return;
                }
                error = "";
            } else {
                error = ErrorCodes.toCode(errByte);
            }
        } else {
            error = "ER041";
        }
        lastError = error;
        if (this.looping) {
            if (this.looping) {
                nextAntenna();
            }
            return;
        }
        notifyDone();
    }

    public String getLastError() {
        return lastError;
    }

    /**
     * A single 0x10 is success and 0x41 maps to ER018; any other single byte gives ER041. A longer
     * payload is always reported as success, but only one of more than 7 bytes is stored.
     */
    public final void handleLongFrame(Frame frame) {
        byte[] bytes = frame.getData();
        String error;
        if (bytes.length == 1) {
            if (bytes[0] != 0x10) {
                error = bytes[0] == (byte) 0x41 ? "ER018" : "ER041";
            } else {
                this.deviceState.updated = true;
                error = "";
            }
        } else {
            if (bytes.length > 7) {
                DeviceState state = this.deviceState;
                state.updated = true;
                state.longData = frame.getData();
                try {
                    // The 50 ms pause runs on the thread that delivered the frame and delays
                    // notifyDone by that long.
                    Thread.sleep(50L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Restores the interrupt flag that catching InterruptedException cleared, so
                    // code further up can still see the interrupt.
                    Thread.currentThread().interrupt();
                }
            }
            error = "";
        }
        lastError = error;
        notifyDone();
    }

    /**
     * Turns a frequency index into text. Callers pass the top six bits of a byte, so i is 0..63. With
     * frequencyType 4 the result is i × frequencyScale × 10 / 1000 plus (frequencyBase & 0xff) / 1000, printed
     * with three decimals. For example, i 2, frequencyScale 5 and a low frequencyBase byte of 50 give
     * "0.150".
     */
    public final String describeFrequency(byte i) {
        DeviceState state = this.deviceState;
        if (state.frequencyType == 4) {
            float integer = (float) (i & 0xff) * (state.frequencyScale & 0xff) * 10.0F;
            float fract = (float) (state.frequencyBase & 0xff) / 1000.0F;

            float value = integer / 1000.0F + fract;
            // String.format uses the default locale, so the decimal separator may be a comma.
            return String.format("%.3f", value);
        }

        // Other types use fixed steps of 0.5: index 0..6 counts up from 865, index 7 and above
        // from 902, so 3 gives "866.50" and 10 gives "903.50".
        int v = (i & 0xff);
        if (v < 7) {
            float result = 865 + (float) v * (float) 0.5;
            return String.format("%.2f", result);
        } else {
            float result = 902 + (float) (v - 7) * (float) 0.5;
            return String.format("%.2f", result);
        }
    }

    public final void handleCommonO(Frame frame) {
        handleCommandAck(frame);
    }

    public boolean getActive() {
        return active;
    }

    /**
     * Decodes the reply to a tag operation. Every branch ends with notifyDone, and the listener
     * call is skipped when no listener is set.
     */
    public final void handleTagOperation(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        if (bytes.length == 1) {
            lastError = ErrorCodes.toCode(bytes[0]);
        } else if (bytes.length < 5) {
            lastError = "ER041";
        } else {
            // bytes[2] marks the end of the EPC, which runs from 5 to end. The two CRC bytes
            // follow it. For example, bytes[2] 9 gives a 5-byte EPC at 5..9 and CRC at
            // 10..11, so at least 12 bytes are needed.
            int length = bytes.length;
            int end = bytes[2] & 0xff;
            int epcLen = end - 4;
            // third byte from the end carries the status code
            byte errCode = bytes[length - 3];
            // epcLen below 0 means end is below 4, and end + 3 > length means the two CRC bytes
            // after the EPC would run past the payload.
            if (epcLen < 0 || end + 3 > length) {
                lastError = "ER041";
            } else if (errCode != 0x10) {
                lastError = ErrorCodes.toCode(errCode);
            } else {
                String pc = HexUtils.toHexString(bytes, 3, 2);
                String epc = HexUtils.toHexString(bytes, 5, epcLen);
                // end now points at the first CRC byte, right after the last EPC byte.
                end++;
                String crc = HexUtils.toHexString(bytes, end, 2);
                // Only the low two bits of the second-last byte are used, giving channel 1..4.
                byte lv = (byte) ((bytes[length - 2] & 3) + 1);
                int count = bytes[length - 1] & 0xff;
                DeviceInfo.Report report = new DeviceInfo.Report();
                report.pc = pc;
                report.crc = crc;
                report.epc = epc;
                report.data = "";
                // Unlike handleReportFrame, dataLength holds the length of the whole payload here,
                // because this reply carries no data block.
                report.dataLength = bytes.length;
                report.channel = lv;
                report.count = count;
                // A write can be answered before any listener is set.
                if (listener != null) {
                    listener.onData(report);
                }
                this.deviceState.updated = true;
            }
        }
        notifyDone();
    }

    public boolean getLooping() {
        return looping;
    }

    /**
     * Sends nothing unless inventory is enabled.
     */
    public final void refreshInventory() {
        InventoryState p = this.inventory;
        if (p.enabled) {
            // The ten stored inventory values are passed in order A through J, with the current
            // device address.
            this.reader.antennaSwitchInventory(this.deviceState.address, p.dataA, p.dataB, p.dataC, p.dataD, p.dataE, p.dataF, p.dataG, p.dataH, p.dataI, p.dataJ);
        }
    }

    public Object getLock() {
        return lock;
    }

    /**
     * A two-phase step. In phase 0 an inventory command is sent and phase becomes 1. In phase 1 the
     * position moves on, that entry is set as work antenna, and phase returns to 0. Which inventory
     * form is used depends on realtime, then bySession, then enabled.
     */
    public void advanceInventory() {
        InventoryState p = this.inventory;
        // Past the end of the sequence this restarts at entry 0, unless neither enabled nor realtime
        // is set, in which case it stops without sending anything.
        if (p.position >= p.sequence.size() && p.phase != 0) {
            if (!p.enabled && !p.realtime) {
                return;
            }
            p.position = 0;
            p.phase = 0;
            byte v = p.sequence.get(0);
            this.reader.setWorkAntenna(this.deviceState.address, v);
            // workAntenna mirrors the antenna just sent, so it tracks the last switch request
            // rather than a confirmed one.
            this.deviceState.workAntenna = v;
            if (p.realtime) {
                if (p.bySession) {
                    // The argument order is session, byteC, repeat, and it matches the phase-0 branch
                    // below.
                    this.reader.sessionInventory(this.deviceState.address, p.session, p.byteC, p.repeat);
                    return;
                }
                this.reader.realtimeInventory(this.deviceState.address, p.repeat);
                return;
            }
            if (p.enabled) {
                this.reader.inventory(this.deviceState.address, p.repeat);
            }
            return;
        }
        // In phase 0 with neither realtime nor enabled set, phase still becomes 1 without anything
        // being sent.
        if (p.phase == 0) {
            p.phase = 1;
            if (p.realtime) {
                if (p.bySession) {
                    this.reader.sessionInventory(this.deviceState.address, p.session, p.byteC, p.repeat);
                } else {
                    this.reader.realtimeInventory(this.deviceState.address, p.repeat);
                }
            } else if (p.enabled) {
                this.reader.inventory(this.deviceState.address, p.repeat);
            }
        } else {
            p.phase = 0;
            // The modulo wraps the position, e.g. size 4 and position 3 give 0; an empty sequence
            // throws ArithmeticException here.
            p.position = (p.position + 1) % p.sequence.size();
            byte v = p.sequence.get(p.position);
            this.reader.setWorkAntenna(this.deviceState.address, v);
            this.deviceState.workAntenna = v;
        }
    }

    /**
     * Throws instead of returning null, so callers need not check for a missing reader.
     */
    public FrameChannel getReader() {
        FrameChannel reader = this.reader;
        if (reader == null) {
            throw new NullPointerException("mReader is Null!");
        }
        return reader;
    }

    /**
     * Handlers other than handleTagOperation call the listener without a null check, so it should
     * be set before inventory frames arrive.
     */
    public void setListener(FrameListener listener) {
        this.listener = listener;
    }

    public boolean isDone() {
        return done;
    }

    public void setLooping(boolean val) {
        this.looping = val;
    }

    /**
     * Steps to the next sequence entry, sends it and mirrors it into workAntenna. For example, with size
     * 3 and position 2 it goes to 3, then wraps to 0. An empty sequence throws, either from the
     * modulo by zero or from get.
     */
    public final void nextAntenna() {
        InventoryState p = this.inventory;
        // Resetting phase means the next advanceInventory call starts by sending an inventory
        // command.
        p.phase = 0;
        // With a single entry there is nothing to step to, so a looping run goes through the
        // two-phase advanceInventory instead.
        if (p.sequence.size() == 1 && this.looping) {
            advanceInventory();
            return;
        }
        p.position = p.position + 1;
        if (p.position == p.sequence.size()) {
            p.position = 0;
        } else {
            // The modulo brings back a position that is already past the end, e.g. position 5 with
            // size 3 gives 2.
            p.position = p.position % p.sequence.size();
        }
        byte v = p.sequence.get(p.position);

        this.reader.setWorkAntenna(this.deviceState.address, v);
        // Like advanceInventory, it updates workAntenna as soon as the switch is sent, before any
        // ack arrives.
        this.deviceState.workAntenna = v;
    }

    /**
     * A minRssi of 0 is treated as unset. For example, readings 0 then 5 leave minRssi at 5.
     */
    public final void updateRssiStats(int i) {
        InventoryState p = this.inventory;
        if (p.maxRssi < i) {
            p.maxRssi = i;
        }
        // Because 0 means unset, a 0 reading can become the minimum but is replaced by the next
        // reading: 5, 0, 7 leave minRssi at 0 and then 7.
        if (p.minRssi == 0) {
            p.minRssi = i;
        } else if (p.minRssi > i) {
            p.minRssi = i;
        }
    }

    /**
     * Command 0x8b is decoded the same way as realtime inventory replies.
     */
    public final void handleSessionInventory(Frame frame) {
        handleRealtimeInventory(frame);
    }

    /**
     * Only the first call builds a channel; later calls return the existing reader and ignore the
     * new streams, though both must still be non-null.
     */
    public FrameChannel createReader(InputStream in, OutputStream out) {
        if (in == null || out == null) {
            throw new NullPointerException("in Or out is NULL!");
        }
        if (this.reader == null) {
            this.reader = new FrameChannel(in, out) {
                public boolean pending = false;
                public int readLength = 0;
                public byte[] readBuffer = new byte[50];
                public int writeLength = 0;
                public byte[] writeBuffer = new byte[50];

                @Override
                public void onFrame(Frame frame) {
                    // Each frame the channel decodes goes through the static helpers into dispatch
                    // on this controller.
                    DeviceController.dispatchFrame(DeviceController.getSelf(DeviceController.this), frame);
                }

                @Override
                public void onDisconnected() {}

                @Override
                public void onBytesReceived(byte[] bytes) {}

                @Override
                public void onBytesSent(byte[] bytes) {}
            };
        }
        return this.reader;
    }

    /**
     * Decodes antenna-switch inventory replies: error codes, a 7-byte summary, or a tag record
     * that also sets the record's per-channel flags.
     */
    public final void handleAntennaSwitchInventory(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        // Every branch except the record one ends with refreshInventory instead of stepping the
        // sequence. A 2-byte payload carries its error code in the second byte.
        if (bytes.length == 1) {
            String r = lastError = ErrorCodes.toCode(bytes[0]);
            listener.onError(r);
            refreshInventory();
        } else if (bytes.length == 2) {
            String r = lastError = ErrorCodes.toCode(bytes[1]);
            listener.onError(r);
            refreshInventory();
        } else if (bytes.length == 7) {
            // These weights are powers of 255 rather than 256: 65025 is 255² and 16581375 is 255³.
            // For example, 00 01 02 gives 1 × 255 + 2 = 257.
            int value = (bytes[0] & 0xff) * 65025 + (bytes[1] & 0xff) * 255 + (bytes[2] & 0xff);
            int value2 = (bytes[3] & 0xff) * 16581375 + (bytes[4] & 0xff) * 65025 + (bytes[5] & 0xff) * 255 + (bytes[6] & 0xff);
            InventoryState p = this.inventory;
            p.longValue = value;
            p.longValueB = value2;
            refreshInventory();
        } else if (bytes.length < 4) {
            lastError = "ER041";
            listener.onError("ER041");
            refreshInventory();
        } else {
            // Like the record branch of handleRealtimeInventory, this branch neither sets
            // lastError nor sends another command.
            this.readCount++;
            int l1 = bytes.length;
            String epc = HexUtils.toHexString(bytes, 3, l1 - 4);
            String pc = HexUtils.toHexString(bytes, 1, 2);
            int last = l1 - 1;
            String rssi = String.valueOf(bytes[last] & 0xff);
            updateRssiStats(bytes[last] & 0xff);
            // Same split as in handleRealtimeInventory: the low two bits give channel 1..4 and the top
            // six bits give the frequency index. The matching inChannelN flag is set to 1 and the
            // others stay 0.
            byte b = bytes[0];
            byte channel = (byte) ((b & 3) + 1);
            this.inventory.index = channel & 0xff;
            String frequency = describeFrequency((byte) ((b & 0xff) >> 2));
            InventoryState.TagRecord record = new InventoryState.TagRecord();
            record.code = pc;
            record.data = epc;
            record.value = rssi;
            record.count = 1;
            record.frequency = frequency;
            record.inChannel1 = 0;
            record.inChannel2 = 0;
            record.inChannel3 = 0;
            record.inChannel4 = 0;
            record.channel = channel;
            switch (channel) {
                case 1:
                    record.inChannel1 = 1;
                    break;
                case 2:
                    record.inChannel2 = 1;
                    break;
                case 3:
                    record.inChannel3 = 1;
                    break;
                case 4:
                    record.inChannel4 = 1;
                    break;
            }
            listener.onData(record);
        }
    }

    /**
     * Written as offset <= length - len rather than offset + len <= length so that a large offset
     * cannot overflow the sum. For example, length 10, offset 8 and len 2 pass; len 3 fails.
     */
    private static boolean inRange(byte[] bytes, int offset, int length) {
        return offset >= 0 && length >= 0 && offset <= bytes.length - length;
    }

    /**
     * done is set inside the same synchronized block as notifyAll, so a waiter that checks done
     * while holding lock either sees true or is woken.
     */
    public final void notifyDone() {
        synchronized (lock) {
            done = true;
            lock.notifyAll();
        }
    }

    /**
     * Decodes the version reply into info.name and always wakes waiters.
     */
    public final void handleVersion(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        String error;
        if (bytes.length == 1) {
            byte errByte = bytes[0];
            // A single 0x01 gets its own code, ER042; other single bytes go through the shared
            // error table.
            error = errByte == 0x01 ? "ER042" : ErrorCodes.toCode(errByte);
        } else if (bytes.length >= 2 && bytes[0] == 0x00 && inRange(bytes, 2, bytes[1] & 0xff)) {
            this.info.name = HexUtils.toHexString(bytes, 2, bytes[1] & 0xff);
            deviceState.updated = true;
            error = "";
        } else {
            error = "ER041";
        }
        lastError = error;
        notifyDone();
    }

    /**
     * Command 0x91 is decoded as a record frame, the same as 0x90.
     */
    public final void handleStatusAckFrameA(Frame frame) {
        handleRecordFrame(frame);
    }

    /**
     * Any single byte is stored as flag and counts as success; no value is treated as an error
     * code.
     */
    public final void handleFlagByte(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        String error;
        if (bytes.length == 1) {
            this.deviceState.address = frame.getAddress();
            DeviceState state = this.deviceState;
            state.flag = bytes[0];
            state.updated = true;
            error = "";
        } else {
            error = "ER041";
        }
        lastError = error;
        notifyDone();
    }

    /**
     * Stores the two payload bytes as configA and configB; a 1-byte payload is an error code and
     * other lengths give ER041.
     */
    public final void handlePairSetting(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        String error;
        if (bytes.length == 2) {
            this.deviceState.address = frame.getAddress();
            DeviceState state = this.deviceState;
            state.configA = bytes[0];
            state.configB = bytes[1];
            state.updated = true;
            error = "";
        } else {
            error = bytes.length == 1 ? ErrorCodes.toCode(bytes[0]) : "ER041";
        }
        lastError = error;
        notifyDone();
    }

    /**
     * The 3-byte form sets frequencySettingA and frequencySettingB. The 6-byte form sets scale, offset and a
     * 24-bit base. For example, 0D BB A0 gives 900000.
     */
    public final void handleFrequencySetting(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        String error;
        if (bytes.length == 3) {
            this.deviceState.address = frame.getAddress();
            DeviceState state = this.deviceState;
            // Both forms set frequencyType from byte 0, which describeFrequency reads to choose
            // its formula; type 4 uses the scale and base set by the 6-byte form.
            state.frequencyType = bytes[0];
            state.frequencySettingA = bytes[1];
            state.frequencySettingB = bytes[2];
            state.updated = true;
            error = "";
        } else if (bytes.length != 6) {
            error = bytes.length == 1 ? ErrorCodes.toCode(bytes[0]) : "ER041";
        } else {
            this.deviceState.address = frame.getAddress();
            DeviceState state = this.deviceState;
            state.frequencyType = bytes[0];
            state.frequencyScale = bytes[1];
            state.frequencyOffset = bytes[2];
            // Bytes 3..5 form a big-endian unsigned 24-bit value, so the result is 0..16777215.
            state.frequencyBase = (bytes[3] & 0xff) * 65536 + (bytes[4] & 0xff) * 256 + (bytes[5] & 0xff);
            state.updated = true;
            error = "";
        }
        lastError = error;
        notifyDone();
    }

    /**
     * Of single-byte replies, only 0x00 and 0x8D are stored as selector; any other byte becomes
     * its error code.
     */
    public final void handleSelectorByte(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        String error;
        if (bytes.length == 1) {
            byte code = bytes[0];
            if (code != 0 && (code & 0xff) != 0x8d) {
                error = ErrorCodes.toCode(code);
            } else {
                this.deviceState.address = frame.getAddress();
                DeviceState state = this.deviceState;
                state.selector = bytes[0];
                state.updated = true;
                error = "";
            }
        } else {
            error = "ER041";
        }
        lastError = error;
        notifyDone();
    }

    /**
     * Decodes a tag-record reply: bytes 3..4 code, 5..plen data, plen+1..plen+2 tail, then value,
     * channel and count in the last three bytes. Waiters are woken in every branch.
     */
    public final void handleRecordFrame(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        if (bytes.length == 1) {
            String message = lastError = ErrorCodes.toCode(bytes[0]);
            listener.onError(message);
        } else if (bytes.length < 5) {
            lastError = "ER041";
            listener.onError("ER041");
        } else {
            int length = bytes.length;
            int plen = bytes[2] & 0xff;
            // For example, plen 8 puts the data at 5..8 and the tail at 9..10, so at least 11
            // bytes are needed; plen below 4 would give a negative data length.
            if (plen < 4 || plen + 3 > length) {
                lastError = "ER041";
                listener.onError("ER041");
                notifyDone();
                return;
            }
            String nameStr = HexUtils.toHexString(bytes, 3, 2);
            String titleStr = HexUtils.toHexString(bytes, 5, plen - 4);
            String partStr = HexUtils.toHexString(bytes, plen + 1, 2);
            int countIndex = length - 3;
            String countStr = String.valueOf(bytes[countIndex] & 0xff);
            // The value byte also updates the min/max RSSI stats, the same as the record branches
            // of the inventory handlers.
            updateRssiStats(bytes[countIndex] & 0xff);
            byte lv = (byte) ((bytes[length - 2] & 3) + 1);
            int recLen = bytes[length - 1] & 0xff;
            InventoryState.TagRecord record = new InventoryState.TagRecord();
            record.code = nameStr;
            record.tail = partStr;
            record.data = titleStr;
            record.channel = lv;
            record.value = countStr;
            record.count = recLen;
            listener.onData(record);
        }
        notifyDone();
    }

    /**
     * Stores a big-endian 16-bit value in inventory.shortA, e.g. 01 F4 gives 500.
     */
    public final void handleShortValue(Frame frame) {
        byte command = frame.getCommand();
        byte[] bytes = frame.getData();
        RfErrorCodes.toCode(command);
        String error;
        if (bytes.length == 2) {
            this.inventory.shortA = (bytes[0] & 0xff) * 256 + (bytes[1] & 0xff);
            this.deviceState.updated = true;
            error = "";
        } else {
            error = bytes.length == 1 ? ErrorCodes.toCode(bytes[0]) : "ER041";
        }
        lastError = error;
        notifyDone();
    }
}
