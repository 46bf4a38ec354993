package callback;

/**
 * Receives what DeviceController decodes from streaming frames: a record (tag read, channel entry, report) or
 * the reader's error code.
 */
public interface FrameListener {

    void onData(Object data);

    void onError(String code);
}
