/*
 * Stand-in for javax.comm (serial-port API, served by no registry). Reads and writes the device
 * path it was opened on; a daemon thread raises DATA_AVAILABLE while bytes wait to be read. A
 * pseudo-terminal has no line settings or modem lines, so those calls change nothing.
 */
package javax.comm;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.TooManyListenersException;

public class SerialPort {

    private final String name;
    private final FileInputStream in;
    private final FileOutputStream out;
    private SerialPortEventListener listener;
    private volatile boolean notifyOnData;
    private volatile boolean closed;

    SerialPort(String name) throws IOException {
        this.name = name;
        this.in = new FileInputStream(name);
        this.out = new FileOutputStream(name);
        Thread watcher = new Thread(this::watch, "SerialPort " + name);
        watcher.setDaemon(true);
        watcher.start();
    }

    /**
     * Every argument is ignored and no setting is ever rejected, whereas javax.comm throws
     * UnsupportedCommOperationException when the port cannot take the requested baud rate, data
     * bits, stop bits or parity.
     */
    public void setSerialPortParams(int baud, int dataBits, int stopBits, int parity)
            throws UnsupportedCommOperationException {
    }

    public void setFlowControlMode(int flowControl) throws UnsupportedCommOperationException {
    }

    public void setDTR(boolean dtr) {
    }

    public void setRTS(boolean rts) {
    }

    public synchronized void addEventListener(SerialPortEventListener l) throws TooManyListenersException {
        if (listener != null) {
            throw new TooManyListenersException();
        }
        listener = l;
    }

    public void notifyOnDataAvailable(boolean enable) {
        notifyOnData = enable;
    }

    public InputStream getInputStream() throws IOException {
        return in;
    }

    public OutputStream getOutputStream() throws IOException {
        return out;
    }

    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        try {
            in.close();
            out.close();
        } catch (IOException e) {
            // already closed by the caller
        }
        CommPortIdentifier.released(name);
    }

    private void watch() {
        while (!closed) {
            try {
                SerialPortEventListener l;
                synchronized (this) {
                    l = listener;
                }
                if (notifyOnData && l != null && in.available() > 0) {
                    l.serialEvent(new SerialPortEvent(this, SerialPortEvent.DATA_AVAILABLE));
                }
                Thread.sleep(10);
            } catch (IOException | InterruptedException e) {
                return;
            }
        }
    }
}
