package pt.utl.ist.cfn.serial;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.TooManyListenersException;

import javax.comm.CommPortIdentifier;
import javax.comm.NoSuchPortException;
import javax.comm.PortInUseException;
import javax.comm.SerialPort;
import javax.comm.SerialPortEvent;
import javax.comm.SerialPortEventListener;
import javax.comm.UnsupportedCommOperationException;
import javax.swing.event.EventListenerList;

/**
 * This class provides serial port communications via the javax.comm api.
 * Once the SerialComm object is initialized and configured, data can be written 
 * to or read from the serial port using the methods write(int) and write(String) / serialEvent().
 *<p>
 * The class implements event listening behavior: any clients that would like to be 
 * notified when data arrives via the serial port can add SerialDataListeners via 
 * the addSerialDataListener method.
 */

public class SerialComm implements SerialPortEventListener
{

    /** Identifier of the serial port in use */
    private CommPortIdentifier p_portId;

    /**
     * The current serial port.
     */
    public SerialPort serialPort;

    /** The serial port InputStream. */
    private InputStream p_inStr;

    /** The serial port OutputStream. */
    private OutputStream p_outStr;

    /**
     * The name of the serial port to use. Change this String in
     * the props file to use a different port.
     */
    private String p_serPortName = "COM1";

    /** The string which has arrived via the serial port. */
    private String p_arrivedString = null;

    /** The app name for the serial port. */
    private String p_appName = "Unknown";

    /** The character encoding name */
    private String s_encoding = "Cp437";

    /** This string is appended to the String sent via write(String).*/
    private String s_endLine = "\r";

    /**
     * Defaults used when the properties file is missing; readProps overwrites every one of them
     * once the file loads.
     */
    private int baud = 9600;
    private int databits = 8;
    private int flowcontrol = 0;
    private int parity = 0;
    private int stopbits = 1;

    private boolean portOpened = false;
    InputStream is = null;

    File propFile = null;

    String s_fileLoc = null;

    Properties props = null;

    /**
     * Holds the characters of the line being assembled; it is replaced, not cleared, after each
     * line is delivered.
     */
    private StringBuffer sb = new StringBuffer(10);
    private EventListenerList listenerList = null;

    public SerialComm()
    {
        super();
        readProps();
        // The port is opened in the constructor, so building a SerialComm claims the port before
        // any listener can be added.
        configurePort();
    }

    /**
     * Gets the properties for configuring the serial port
     */
    private void readProps()
    {
        System.out.println("Reading props!");
        s_fileLoc = "SerialProps.properties";
        propFile = new File(s_fileLoc);
        try
        {
            is = new FileInputStream(propFile);
            props = new Properties();
            props.load(is);
            is.close();
        }
        catch (FileNotFoundException e)
        {
            System.out.println("Couldn't found the file...\n" + e);
            System.out.println("Trying defaults");
            return;
        }
        catch (IOException e)
        {
            System.out.println("Exception...\n" + e);
        }

        // Each key must be present and numeric, otherwise parseInt throws. After an IOException
        // props may be null, so these lines also throw.
        p_serPortName = props.getProperty("comName");
        baud = Integer.parseInt(props.getProperty("baud"), 10);
        databits = Integer.parseInt(props.getProperty("databits"), 10);
        flowcontrol = Integer.parseInt(props.getProperty("flowcontrol"), 10);
        parity = Integer.parseInt(props.getProperty("parity"), 10);
        stopbits = Integer.parseInt(props.getProperty("stopbits"), 10);
        System.out.println("props ok!");
    }

    /**
     * Configures the serial port with the previoulsy defined properties
     */
    public synchronized void configurePort()
    {
        try
        {
            this.p_portId = CommPortIdentifier.getPortIdentifier(this.p_serPortName);
            // Waits up to 2000 ms for another owner to release the port before PortInUseException
            // is raised.
            this.serialPort = (SerialPort)this.p_portId.open(p_appName, 2000);
            this.serialPort.setSerialPortParams(baud,
                                            databits,
                                            stopbits,
                                            parity);
            serialPort.setFlowControlMode(flowcontrol);
            serialPort.addEventListener(this);
            serialPort.notifyOnDataAvailable(true);
            this.p_inStr = serialPort.getInputStream();
            this.p_outStr = serialPort.getOutputStream();
        }
        catch (IOException e)
        {
            System.out.println("N\u00ef\u00bf\u00bdo consegui criar as streams...\n" + e);
        }
        catch (NoSuchPortException e)
        {
            System.out.println("A porta:" + this.p_serPortName
                               + " n\u00ef\u00bf\u00bdo foi encontrada\n" + e);
            return;
        }
        catch (PortInUseException e)
        {
            System.out.println("Esta porta est\u00ef\u00bf\u00bd a ser usada por outra aplica\u00ef\u00bf\u00bd\u00ef\u00bf\u00bdo\n"
                               + e);
            return;
        }
        catch (UnsupportedCommOperationException e)
        {
            System.out
                    .println("N\u00ef\u00bf\u00bdo consegui abrir a porta com os parametros selecionados!\n"
                             + e + "\nA porta ser\u00ef\u00bf\u00bd fechada");
            serialPort.close();
            return;
        }
        catch (TooManyListenersException e)
        {
            System.out.println("Demasiados listeners...\n" + e);
        }
        // Reached after an IOException or TooManyListenersException too, so portOpened becomes
        // true even when the streams or listener were not set up.
        serialPort.setDTR(false);
        System.out.println("Serial port:"+p_serPortName);
        System.out.println("baud:"+baud);
        System.out.println("databits:"+databits);
        System.out.println("flowcontrol:"+flowcontrol);
        System.out.println("parity:"+parity);
        System.out.println("stopbits:"+stopbits);
        this.portOpened = true;
    }

    /**
     * Sends a single byte via the current serial port.
     * @param thingie
     *        - The int (actually unsigned byte) to write
     */
    public synchronized void write(int thingie)
    {
        if (!isPortOpened()) return;
        try
        {
            p_outStr.write((byte) thingie);
        }
        catch (IOException e)
        {
            System.out.println("N\u00ef\u00bf\u00bdo consegui escrever na porta s\u00ef\u00bf\u00bdrie\n" + e);
        }
    }

    /**
     * Sends a String (with appended endLine via the current serial port
     * @param text String to send
     */
    public synchronized void write(String text)
    {
        if (!isPortOpened()) return;

        try
        {
            String toWrite = text + s_endLine;
            // getBytes uses the platform default charset, not s_encoding.
            p_outStr.write(toWrite.getBytes());
            p_outStr.flush();
        }
        catch (IOException e)
        {
            System.out.println("N\u00ef\u00bf\u00bdo consegui escrever na porta s\u00ef\u00bf\u00bdrie\n" + e);
        }
    }

    /**
     * Buffers the incoming data until a line feed or carriage return is received
     */
    public synchronized void serialEvent(SerialPortEvent event)
    {
        if (event.getEventType() == SerialPortEvent.DATA_AVAILABLE)
        {
            int newData = 0;
            // Raises the event thread's priority while draining the input, and restores it to
            // normal afterwards.
            Thread.currentThread().setPriority(7);
            try
            {
                while (p_inStr.available() > 0)
                {
                    newData = p_inStr.read();
                    // A CR LF pair produces one line and then an empty line, because each
                    // terminator fires separately and trim leaves "" for the second.
                    if (((char) newData == '\n') || ((char) newData == '\r'))
                    {
                        String readStr = sb.toString().trim();
                        System.out.println("Received from serial port: "
                                           + readStr);
                        sb = new StringBuffer(10);
                        fireNewBufferAvailabe(readStr, this.p_serPortName);
                        // Goes on with any bytes still waiting, so several lines arriving
                        // together are all delivered.
                        continue;
                    }
                    // Each byte is cast straight to a char, so only single-byte characters are
                    // rebuilt correctly.
                    sb.append((char) newData);
                }
            }
            catch (IOException e)
            {
                System.out.println("Erros ao ler da porta s\u00ef\u00bf\u00bdrie\n" + e);
            }
            Thread.currentThread().setPriority(Thread.NORM_PRIORITY);
        }
    }

    private void setPortOpened(boolean mode)
    {
        this.portOpened = mode;
    }
    
    /**
     * Checks if the serial port is open
     * @return boolean true or false
     */
    public boolean isPortOpened()
    {
        return this.portOpened;
    }

    /**
     * Closes all the streams and the serial port
     */
    public void closePort()
    {
        // Returns quietly when the port is not open, so calling this twice is harmless.
        if (!isPortOpened()) return;

        try
        {
            this.p_outStr.close();
            this.p_inStr.close();
        }
        catch (IOException e)
        {
            System.out.println("N\u00ef\u00bf\u00bdo consegui fechar as streams");
        }
        // The port is closed even if closing a stream failed.
        this.serialPort.close();
        this.portOpened = false;
    }

    
    /**
     * Adds SerialDataListeners to the current serial port.
     * @param l
     *        - The SerialDataListener to add
     */
    public synchronized void addSerialDataListener(SerialDataListener l) {
        if (listenerList == null) {
            listenerList = new EventListenerList();
        }
        // The listener type is resolved lazily by name and cached in the static field; the same
        // Class must be used in add, remove and fire for matching to work.
        listenerList.add(serialDataListenerClass == null ? (serialDataListenerClass =
                loadClass("pt.utl.ist.cfn.serial.SerialDataListener")) : serialDataListenerClass, l);
    }

    /**
     * Removes SerialDataListener from current serial port
     * @param l
     */
    public synchronized void removeSerialDataListener(SerialDataListener l) {
        if (listenerList == null)
                return;
        listenerList.remove(serialDataListenerClass == null ?
        		(serialDataListenerClass =loadClass("pt.utl.ist.cfn.serial.SerialDataListener")) : 
        			serialDataListenerClass, l);
    }

    private void fireNewBufferAvailabe(String data, String portName) {
        if (listenerList == null)
                return;
        // Guaranteed to return a non-null array
        Object[] listeners = listenerList.getListenerList();
        // Process the listeners last to first, notifying
        // those that are interested in this event
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == (serialDataListenerClass == null ? serialDataListenerClass =
                    loadClass("pt.utl.ist.cfn.serial.SerialDataListener") : serialDataListenerClass)) {
                ((SerialDataListener) listeners[i + 1])
                        .serialDataAvailable(new NewSerialDataEvent(data, portName));
            }
        }
    }

    /**
     * Sets the DTR line of the serial port.
     * @param v
     */
    public void setDTR(boolean v)
    {
        // Throws NullPointerException if the port was never opened.
        this.serialPort.setDTR(v);
    }

    /**
     * Sets the RTS line of the serial port.
     * @param v
     */
    public void setRTS(boolean v)
    {
        this.serialPort.setRTS(v);
    }

    
    /**
     * Takes effect on the next write(String); a null value appends the text "null".
     */
    public void setEndLine(String s)
    {
        this.s_endLine = s;
    }
    
    static Class serialDataListenerClass;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing listener class turns into an Error, not a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
