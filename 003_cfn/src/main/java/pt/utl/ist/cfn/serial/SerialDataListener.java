package pt.utl.ist.cfn.serial;

import java.util.EventListener;

/**
 * Listener notified by SerialComm when a line of data arrives via the serial port.
 */

public interface SerialDataListener extends EventListener {

    /**
     * Clients need to implement this method to be notified of data arrival.
     * @param e - NewSerialDataEvent containing the arrived string
     */
    void serialDataAvailable(NewSerialDataEvent e); 
}
