/*
 * Stand-in for javax.comm (serial-port API, served by no registry). A port name is a device path
 * on this machine, e.g. one end of a pseudo-terminal pair made with socat.
 */
package javax.comm;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class CommPortIdentifier {

    /** Paths of the ports opened and not yet closed. */
    private static final Set<String> openPorts = new HashSet<String>();

    private final String name;

    private CommPortIdentifier(String name) {
        this.name = name;
    }

    public static CommPortIdentifier getPortIdentifier(String portName) throws NoSuchPortException {
        // Any existing file path counts as a port here; javax.comm knows only the ports its driver
        // registers.
        if (portName == null || !new File(portName).exists()) {
            throw new NoSuchPortException("No such port: " + portName);
        }
        return new CommPortIdentifier(portName);
    }

    /**
     * Opens the device for reading and writing; waits up to timeout ms for another owner to close
     * it.
     */
    public SerialPort open(String appName, int timeout) throws PortInUseException {
        long end = System.currentTimeMillis() + timeout;
        synchronized (openPorts) {
            while (openPorts.contains(name)) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    throw new PortInUseException("Port " + name + " is in use");
                }
                try {
                    openPorts.wait(left);
                } catch (InterruptedException e) {
                    throw new PortInUseException("Interrupted while waiting for " + name);
                }
            }
            try {
                SerialPort port = new SerialPort(name);
                openPorts.add(name);
                return port;
            } catch (IOException e) {
                throw new PortInUseException("Cannot open " + name + ": " + e.getMessage());
            }
        }
    }

    static void released(String name) {
        synchronized (openPorts) {
            openPorts.remove(name);
            openPorts.notifyAll();
        }
    }
}
