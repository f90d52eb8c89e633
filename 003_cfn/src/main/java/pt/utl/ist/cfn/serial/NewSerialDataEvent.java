package pt.utl.ist.cfn.serial;

/**
 * Event carrying a line of data received from a serial port.
 */

public class NewSerialDataEvent {
    
    /** The sent string */
    String data;
    /** The serial port from which the string arrived */
    String serialPortName;

    /**
     * Constructor
     * @param data
     * @param serialPortName
     */
    public NewSerialDataEvent(String data, String serialPortName) {
        // Both values are stored as given; a null data or port name is kept and handed back
        // unchanged by the getters.
        this.data = data;
        this.serialPortName = serialPortName;
    }

    /**
     * Returns the received data
     * @return the received string
     */
    public String getData() {
        return data;
    }

    /**
     * Returns the serial port from wich the data came
     * @return the serial port name
     */
    public String getSerialEvtSource() {
        return serialPortName;
    }
}
