// Stand-in for the UHF RFID vendor SDK (com.uhf.uhf.serialport): the reader's serial port. There is no reader
// here, so nothing is opened.
package com.uhf.uhf.serialport;

import java.io.File;

public class SerialPort {

    public SerialPort(File device, int baudrate, int flags) {
    }

    public void close() {
    }
}
