// Stand-in for the UHF RFID vendor SDK (com.uhf.uhf.serialport): the reader's serial port. There is no reader
// here: the port's streams talk to a plain simulated reader that answers the reader frames the app sends
// (A0 len addr cmd data checksum) with the tags it holds in FIELD (EPCs as hex, the tags in its antenna field).
package com.uhf.uhf.serialport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SerialPort {

    /** EPCs ("E2 00 ..") of the tags in the reader's field; writes change them. */
    public static final List<String> FIELD = Collections.synchronizedList(new ArrayList<>(Arrays.asList(
            "00 00 00 00 00 00 00 00 78 A3 CA 7B", "00 00 00 00 00 00 00 00 78 A3 CA 7C")));

    private static final byte OK = 0x10;
    private static final byte NO_TAG = 0x36;
    private static final byte[] EOF = new byte[0];

    private final LinkedBlockingQueue<byte[]> answers = new LinkedBlockingQueue<>();
    private final ScheduledExecutorService radio = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "rfid-standin");
        t.setDaemon(true);
        return t;
    });
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    /**
     * Stored by 0x76 and echoed by 0x77 only; unlike a real reader's power, it never changes which
     * tags an inventory reports.
     */
    private int power = 30;
    private String matchedEpc;

    /**
     * Device, baud rate and flags are ignored and nothing is opened, so unlike a real serial port
     * this cannot fail on a missing device.
     */
    public SerialPort(File device, int baudrate, int flags) {
    }

    public InputStream getInputStream() {
        return input;
    }

    public OutputStream getOutputStream() {
        return output;
    }

    public void close() {
        radio.shutdownNow();
        answers.add(EOF);
    }

    private final InputStream input = new InputStream() {
        @Override
        public int read() {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
        }

        @Override
        public int read(byte[] b, int off, int len) {
            try {
                byte[] chunk = answers.take();
                if (chunk == EOF) {
                    answers.add(EOF);
                    return -1;
                }
                int n = Math.min(len, chunk.length);
                System.arraycopy(chunk, 0, b, off, n);
                if (n < chunk.length) answers.add(Arrays.copyOfRange(chunk, n, chunk.length));
                return n;
            } catch (InterruptedException e) {
                return -1;
            }
        }
    };

    private final OutputStream output = new OutputStream() {
        @Override
        public void write(int b) {
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public synchronized void write(byte[] b, int off, int len) {
            pending.write(b, off, len);
            byte[] buf = pending.toByteArray();
            int i = 0;
            while (i < buf.length) {
                if (buf[i] != (byte) 0xA0) { i++; continue; }
                if (i + 1 >= buf.length || i + 2 + (buf[i + 1] & 0xff) > buf.length) break;
                byte[] frame = Arrays.copyOfRange(buf, i, i + 2 + (buf[i + 1] & 0xff));
                i += frame.length;
                if (checksum(frame, frame.length - 1) == frame[frame.length - 1]) answer(frame);
            }
            pending.reset();
            pending.write(buf, i, buf.length - i);
        }
    };

    private void answer(byte[] frame) {
        byte addr = frame[2];
        byte cmd = frame[3];
        byte[] data = Arrays.copyOfRange(frame, 4, frame.length - 1);
        switch (cmd & 0xff) {
            case 0x74: // set work antenna
                send(addr, cmd, OK);
                break;
            case 0x76: // set output power
                power = data[0];
                send(addr, cmd, OK);
                break;
            case 0x77: // get output power
                send(addr, cmd, (byte) power);
                break;
            case 0x85: { // select the tag with this EPC for the next access
                String epc = hex(Arrays.copyOfRange(data, 2, data.length));
                matchedEpc = FIELD.contains(epc) ? epc : null;
                send(addr, cmd, matchedEpc != null ? OK : NO_TAG);
                break;
            }
            case 0x82: // write: password(4) bank ptr words data
                write(addr, cmd, data);
                break;
            case 0x80:
            case 0x89:
            case 0x8A:
            case 0x8B: // one inventory round: each tag, then the round's summary
                // Unlike a real reader, which reports only the tags its radio picks up, each round
                // reports every EPC in FIELD after a fixed 50 ms, whatever the antenna, power or
                // command data.
                radio.schedule(() -> {
                    List<String> tags;
                    synchronized (FIELD) { tags = new ArrayList<>(FIELD); }
                    for (String epc : tags) {
                        byte[] e = bytes(epc);
                        byte[] d = new byte[e.length + 4];
                        d[1] = (byte) (e.length << 1);
                        System.arraycopy(e, 0, d, 3, e.length);
                        d[d.length - 1] = (byte) 0x50;
                        send(addr, cmd, d);
                    }
                    send(addr, cmd, new byte[]{0, 0, (byte) tags.size(), 0, 0, 0, (byte) tags.size()});
                }, 50, TimeUnit.MILLISECONDS);
                break;
            default:
                send(addr, cmd, OK);
        }
    }

    private void write(byte addr, byte cmd, byte[] data) {
        int bank = data[4], ptr = data[5], words = data[6];
        String epc = matchedEpc != null ? matchedEpc : FIELD.isEmpty() ? null : FIELD.get(0);
        // Only a write to bank 1 from word 2, where the EPC starts, replaces an EPC in FIELD (the
        // matched tag's, else the first); other banks or offsets answer NO_TAG, where a real
        // reader would write that memory.
        if (epc == null || bank != 1 || ptr != 2 || data.length < 7 + words * 2) {
            send(addr, cmd, NO_TAG);
            return;
        }
        String written = hex(Arrays.copyOfRange(data, 7, 7 + words * 2));
        FIELD.set(FIELD.indexOf(epc), written);
        matchedEpc = written;
        byte[] e = bytes(written);
        byte[] d = new byte[e.length + 10];
        d[1] = 1;
        d[2] = (byte) (e.length + 4);
        d[3] = (byte) (e.length << 1);
        System.arraycopy(e, 0, d, 5, e.length);
        d[d.length - 3] = OK;
        d[d.length - 1] = 1;
        send(addr, cmd, d);
    }

    private void send(byte addr, byte cmd, byte... data) {
        byte[] f = new byte[data.length + 5];
        f[0] = (byte) 0xA0;
        f[1] = (byte) (data.length + 3);
        f[2] = addr;
        f[3] = cmd;
        System.arraycopy(data, 0, f, 4, data.length);
        f[f.length - 1] = checksum(f, f.length - 1);
        answers.add(f);
    }

    private static byte checksum(byte[] f, int n) {
        byte sum = 0;
        for (int i = 0; i < n; i++) sum += f[i];
        return (byte) (-sum);
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(s.length() == 0 ? "" : " ").append(String.format("%02X", x));
        return s.toString();
    }

    private static byte[] bytes(String hex) {
        String[] t = hex.trim().split(" ");
        byte[] b = new byte[t.length];
        for (int i = 0; i < t.length; i++) b[i] = (byte) Integer.parseInt(t[i], 16);
        return b;
    }
}
