package frame;

public class Frame {
  public byte header;
  public byte length;
  public byte address;
  public byte command;
  public byte[] data;
  public byte[] frame;
  public byte checksum;

  public Frame(byte[] frame) {
    this.frame = new byte[frame.length];
    System.arraycopy(frame, 0, this.frame, 0, frame.length);
    byte checksumTmp = 0;
    // The last byte is the checksum and covers every byte before it. An empty array throws here.
    checksumTmp = computeChecksum(this.frame, 0, this.frame.length - 1);
    // On mismatch the raw copy is kept, but header, length, address, command and checksum stay zero
    // and data stays null.
    if (checksumTmp != frame[frame.length - 1]) {
      // data corruption
      return;
    }
    this.header = frame[0];
    this.length = frame[1];
    this.address = frame[2];
    this.command = frame[3];
    this.checksum = frame[frame.length - 1];
    // Data is whatever lies between command and checksum. A 5-byte frame leaves data null.
    if (frame.length > 5) {
      this.data = new byte[frame.length - 5];
      for (int i = 0; i < data.length; i++) {
        this.data[i] = frame[i + 4];
      }
    }
  }

  /**
   * constructs a new frame with length 5
   */
  public Frame(byte address, byte command) {
    this.header = (byte) 0xA0;
    this.length = 3;
    this.address = address;
    this.command = command;
    this.frame = new byte[5];
    this.frame[0] = this.header;
    this.frame[1] = this.length;
    this.frame[2] = this.address;
    this.frame[3] = this.command;
    this.checksum = this.computeChecksum(this.frame, 0, 4);
    this.frame[4] = this.checksum;
  }

  /**
   * constructs a new frame with variable-sized data section
   */
  public Frame(byte address, byte command, byte[] data) {
    int dataLength = data.length;
    this.header = (byte) 0xA0;
    // LENGTH counts every byte after itself: address, command, data and checksum.
    this.length = (byte)(dataLength+3);
    this.address = address;
    this.command = command;
    this.data = new byte[dataLength];
    System.arraycopy(data, 0, this.data, 0, data.length);
    this.frame = new byte[dataLength+5];
    this.frame[0] = this.header;
    this.frame[1] = this.length;
    this.frame[2] = this.address;
    this.frame[3] = this.command;
    System.arraycopy(this.data, 0, this.frame, 4, this.data.length);
    this.checksum = this.computeChecksum(this.frame, 0, dataLength+4);
    this.frame[dataLength + 4] = this.checksum;
  }

  public byte computeChecksum(byte[] data, int start, int numBytes) {
    byte checksum = 0;
    for (int i = start; i < (start + numBytes); i++) {
      checksum += data[i];
    }
    // Two's complement of the byte sum, so all bytes plus the checksum add to zero mod 256. For
    // example, A0 03 01 02 sums to A6, giving 5A.
    return (byte) ((~checksum + 1) & 0x0FF);
  }
  
  public byte[] getData() {
    return data;
  }
  
  public byte[] getFrame() {
    return frame;
  }

  /**
   * @return the command
   */
  public byte getCommand() {
    return command;
  }

  /**
   * @return the header
   */
  public byte getHeader() {
    return header;
  }

  /**
   * @return the address
   */
  public byte getAddress() {
    return address;
  }
}
