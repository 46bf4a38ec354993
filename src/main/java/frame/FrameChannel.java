/*
 * Moves protocol frames over a pair of streams and hands results to four abstract callbacks that a
 * subclass supplies. The constructor starts a reader thread, so callbacks can fire before a
 * subclass constructor has finished. The thread passes each read chunk to parseIncoming.
 * parseIncoming joins the chunk to bytes kept from earlier reads, cuts out every complete
 * 0xA0-headed frame by its LENGTH byte, and keeps any trailing partial frame for the next call. On
 * the send side, each helper builds a Frame and writes its bytes through writeBytes, which takes a
 * lock on the output stream.
 */
package frame;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public abstract class FrameChannel {

    public InputStream input;
    public OutputStream output;
    public ReaderThread reader = null;
    // bytes left unparsed by the previous read
    public byte buffer[] = new byte[4096];
    /**
     * Count of valid bytes at the front of buffer. parseIncoming reads it first and resets it at
     * the end of each call.
     */
    public int bufferLength = 0;

    public FrameChannel(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
        startReader();
    }

    public void startReader() {
        reader = new ReaderThread();
        reader.start();
    }

    /**
     * Runs on the caller's thread after a write completes. onBytesReceived runs on the parsing
     * thread with each raw chunk before any framing.
     */
    public abstract void onBytesSent(byte[] sent);

    public abstract void onBytesReceived(byte[] received);

    public abstract void onFrame(Frame frame);

    /**
     * Called from both the reader thread and any thread whose write fails, so an implementation
     * may see it more than once.
     */
    public abstract void onDisconnected();

    /**
     * Returns 0 on success and -1 on failure. Only an IOException triggers onDisconnected, and
     * other exceptions just return -1. The lock keeps writes from different threads from
     * interleaving.
     */
    public final int writeBytes(byte[] frame){
        try {
            synchronized (output) {
                output.write(frame);
            }
        }
        catch (IOException eOutputClosed) {
            onDisconnected();
            return -1;                
        }
        catch (Exception e) {
            return -1;
        }
        onBytesSent(frame);
        return 0;    
    }
    
    /**
     * Frame puts data.length + 3 into its one-byte LENGTH field and appends the checksum.
     */
    public final int sendFrame(byte address, byte command, byte[] data) {
        int retval = writeBytes((new Frame(address, command, data)).getFrame());
        return retval;
    }

    public final int sendFrame(byte address, byte command) {
        return writeBytes( (new Frame(address, command)).getFrame() );
    }    

    public final int setEpcMatch(byte address, byte length, byte[] epc) {
        // Sized from length read as unsigned, so 0x05 gives 7 bytes. Longer epc throws,
        // and shorter leaves zeros.
        byte sendArgs[] = new byte[2 + (length & 255)];
        sendArgs[0] = 0;
        sendArgs[1] = length;
        System.arraycopy(epc, 0, sendArgs, 2, epc.length);
        return this.sendFrame(address, (byte)0x85, sendArgs);
    }

    /**
     * This and the following helpers differ only in command byte and payload layout, and each
     * returns the result of writeBytes.
     */
    public final int queryOutputPower(byte address) {
        return this.sendFrame(address, (byte)0x77);
    }

    public final int inventory(byte address, byte repeat) {
        return this.sendFrame(address, (byte)0x80, new byte[]{repeat});
    }

    public final int realtimeInventory(byte address, byte repeat) {
        return this.sendFrame(address, (byte)0x89, new byte[]{repeat});
    }

    public final int setOutputPower(byte address, byte power) {
        return this.sendFrame(address, (byte)0x76, new byte[]{power});
    }

    public final int setWorkAntenna(byte address, byte antenna) {
        return this.sendFrame(address, (byte)0x74, new byte[]{antenna});
    }

    /**
     * Payload bytes go out in argument order: session, byteC, repeat.
     */
    public final int sessionInventory(byte address, byte session, byte byteC, byte repeat) {
        return this.sendFrame(address, (byte)0x8B, new byte[]{session, byteC, repeat});
    }

    public final int antennaSwitchInventory(byte address,
            byte argB0, byte argB1, byte argB2,
            byte argB3, byte argB4, byte argB5,
            byte argB6, byte argB7, byte argB8,
            byte argB9) {
        return this.sendFrame(address, (byte)0x8A, new byte[]{argB0, argB1, argB2, argB3, argB4, argB5, argB6, argB7, argB8, argB9});
    }

    public final int writeTag(byte address,
            byte[] password, byte bank, byte ptr, byte len, byte[] data) {
        // A password shorter than four bytes leaves zero bytes in the gap.
        byte[] byteBuffer = new byte[3 + 4 + data.length];
        // Slots 4 to 6 are overwritten next, so only the first four password bytes survive. Data starts
        // at index 7.
        System.arraycopy(password, 0, byteBuffer, 0, password.length);
        byteBuffer[4] = bank;
        byteBuffer[5] = ptr;
        byteBuffer[6] = len;
        System.arraycopy(data, 0, byteBuffer, 7, data.length);
        return this.sendFrame(address, (byte)0x82, byteBuffer);
    }

    /**
     * Setting running to false stops the loop only after the blocking read returns.
     */
    public class ReaderThread extends Thread {

        public boolean running = true;

        @Override
        public void run() {
            // Scratch array for reads only. It hides the outer buffer field, which keeps the
            // unparsed tail.
            byte[] buffer = new byte[4096];
            int readBytes = 0;
            while( running ) {
                try {
                    readBytes = input.read(buffer); // blocks

                    if (readBytes > 0) {
                        // The copy is trimmed to the bytes actually read, because parseIncoming
                        // treats the whole array length as data.
                        byte[] readArray = new byte[readBytes];
                        System.arraycopy(buffer, 0, readArray, 0, readBytes);
                        parseIncoming(readArray);
                    } else if (readBytes < 0) {
                        onDisconnected();
                        break;
                    }
                } catch (IOException eInputClosed) {
                    onDisconnected();
                    break;
                } catch (Exception e) {
                  onDisconnected();
                  break;
                }
            }
        }
    }

    public final void parseIncoming(byte[] readBytes) {
        try {
            int chkIndex = 0;
            int frameLength = 0;
            int start = 0;
            int end = 0;
            try {
                // A failing callback is printed and does not stop framing.
                onBytesReceived(readBytes);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Kept tail first, new bytes after, so a frame split across reads is joined again.
            byte newBuffer[] = new byte[readBytes.length + this.bufferLength];
            System.arraycopy(buffer, 0, newBuffer, 0, this.bufferLength);
            System.arraycopy(readBytes, 0, newBuffer, this.bufferLength, readBytes.length);
            chkIndex = 0;
            frameLength = 0;
            end = 0;
            start = 0;
            while (chkIndex < newBuffer.length) {
                if (newBuffer.length <= (chkIndex + 1)) {// check array index in range
                    break; // quit as no LENGTH byte left in array to check whether rest is payload or frame
                }
                if (newBuffer[chkIndex] == (byte) 0xA0) {
                    frameLength = newBuffer[chkIndex + 1] & 255;
                    // A frame is complete when its last byte, at header index + 1 + LENGTH, lies
                    // inside the array. A header at 0 with LENGTH 3 needs at least 5 bytes.
                    if ((chkIndex + 1 + frameLength) < newBuffer.length) { // if frame length is in range
                        chkIndex++; // goto LENGTH byte (here should be value that shows length)
                        frameLength = newBuffer[chkIndex] & 255; // count of bytes left in payload
                        // The copy holds header, LENGTH and the LENGTH bytes that follow. Frame
                        // checks the checksum, and a bad one still reaches onFrame with zeroed
                        // fields.
                        byte arrayFrameCopy[] = new byte[(2 + frameLength)];
                        System.arraycopy(newBuffer, chkIndex - 1, arrayFrameCopy, 0, arrayFrameCopy.length);
                        try {
                            onFrame(new Frame(arrayFrameCopy));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // From the LENGTH byte this lands on the first byte after the frame.
                        // LENGTH at index 1 with value 3 moves to 5.
                        chkIndex += frameLength + 1;
                        start = chkIndex; // bytes starting from this were not parsed
                        continue;
                    }
                    chkIndex++; // move to LENGTH byte
                    // The frame runs past the data, so this jumps beyond the end and ends the
                    // scan.
                    chkIndex += frameLength + 1;
                    continue;
                }
                end = chkIndex; // last byte that does not start a frame
                chkIndex++;
            }
            // The tail starts after whichever comes later: the last complete frame or the last
            // byte that was not a header. With a 5-byte frame followed by A0 05, start is 5 and
            // end is 0, so those 2 bytes are kept.
            if (start < end) {
                chkIndex = end + 1;
            } else {
                chkIndex = start;
            }
            if (chkIndex >= newBuffer.length) {
                this.bufferLength = 0;
                return;
            }
            this.bufferLength = newBuffer.length - chkIndex;
            Arrays.fill(this.buffer, 0, this.buffer.length, (byte) 0);
            System.arraycopy(newBuffer, chkIndex, buffer, 0, newBuffer.length - chkIndex);
        } catch (Exception e) {
            // getStackTrace only returns the trace, so a failure here ends the call without
            // output.
            e.getStackTrace();
        }
    }
    
    public static InputStream getInput(FrameChannel frameChannel){
        return frameChannel.input; 
    }
    
    /**
     * Feeds bytes through the same parser and kept tail as the reader thread.
     */
    public static void feedIncoming(FrameChannel frameChannel, byte[] buffer){
        frameChannel.parseIncoming(buffer); 
    }
}
