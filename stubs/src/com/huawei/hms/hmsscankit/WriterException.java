// Stand-in for HMS ScanKit (com.huawei.hms.hmsscankit): a code could not be generated.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {

    public WriterException(String message) {
        super(message);
    }
}
