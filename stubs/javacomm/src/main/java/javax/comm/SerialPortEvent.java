/* Stand-in for javax.comm (serial-port API, served by no registry): an event of a serial port. */
package javax.comm;

import java.util.EventObject;

public class SerialPortEvent extends EventObject {

    /** Bytes have arrived and can be read from the port's input stream. */
    public static final int DATA_AVAILABLE = 1;

    private final int eventType;

    public SerialPortEvent(SerialPort source, int eventType) {
        super(source);
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}
