/* Stand-in for javax.comm (serial-port API, served by no registry): receives the events of a serial port. */
package javax.comm;

import java.util.EventListener;

public interface SerialPortEventListener extends EventListener {

    void serialEvent(SerialPortEvent event);
}
