// Stand-in for the UHF RFID vendor SDK (com.uhf.uhf.serialport): the reader's serial port. There is no reader
// here, so nothing is opened.
package com.uhf.uhf.serialport;

import java.io.File;

public class SerialPort {

    public SerialPort(File device, int baudrate, int flags) {
    }

    public java.io.InputStream getInputStream() { return new java.io.ByteArrayInputStream(new byte[0]); }

    public java.io.OutputStream getOutputStream() { return java.io.OutputStream.nullOutputStream(); }

    public void close() {
    }
}
