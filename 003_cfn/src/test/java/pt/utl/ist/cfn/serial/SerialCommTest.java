/*
 * Drives SerialComm over a pseudo-terminal pair made by socat: the test writes port settings to a
 * properties file in the working directory, makes a SerialComm, feeds lines into the other end and
 * reads back what it writes. The settings file and the socat process are removed after each test
 * so the next one starts without them.
 */
package pt.utl.ist.cfn.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

/** Needs Debian's socat for a pseudo-terminal pair standing in for a serial line. */
public class SerialCommTest {

    private final File props = new File("SerialProps.properties");
    private Process socat;

    @After
    public void tearDown() {
        props.delete();
        if (socat != null) {
            socat.destroy();
        }
    }

    private void writeProps(String comName) throws Exception {
        FileWriter w = new FileWriter(props);
        w.write("comName=" + comName + "\nbaud=9600\ndatabits=8\nflowcontrol=0\nparity=0\nstopbits=1\n");
        w.close();
    }

    @Test
    public void readsAndWritesLinesOverPseudoTerminal() throws Exception {
        File a = new File("ttyCfnA").getAbsoluteFile();
        File b = new File("ttyCfnB").getAbsoluteFile();
        socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + a, "pty,raw,echo=0,link=" + b).start();
        // The links appear only once socat is running, so poll up to five seconds, 100 checks of
        // 50 ms, before pointing the settings at them.
        for (int i = 0; i < 100 && !(a.exists() && b.exists()); i++) {
            Thread.sleep(50);
        }
        writeProps(a.getPath());

        SerialComm comm = new SerialComm();
        assertTrue(comm.isPortOpened());
        final BlockingQueue<NewSerialDataEvent> lines = new LinkedBlockingQueue<NewSerialDataEvent>();
        comm.addSerialDataListener(new SerialDataListener() {
            public void serialDataAvailable(NewSerialDataEvent e) {
                lines.add(e);
            }
        });

        FileOutputStream other = new FileOutputStream(b);
        other.write("first line\nsecond\n".getBytes());
        other.flush();
        // Each newline-ended line arrives as its own event, without the newline, and names the
        // opened port as its source.
        NewSerialDataEvent e = lines.poll(5, TimeUnit.SECONDS);
        assertEquals("first line", e.getData());
        assertEquals(a.getPath(), e.getSerialEvtSource());
        assertEquals("second", lines.poll(5, TimeUnit.SECONDS).getData());

        // What is written is expected back with a carriage return appended; reading stops once the
        // return is seen or after about five seconds.
        comm.write("ping");
        FileInputStream in = new FileInputStream(b);
        StringBuilder got = new StringBuilder();
        for (int i = 0; i < 100 && got.indexOf("\r") < 0; i++) {
            while (in.available() > 0) {
                got.append((char) in.read());
            }
            Thread.sleep(50);
        }
        assertEquals("ping\r", got.toString());
        comm.closePort();
        assertFalse(comm.isPortOpened());
        in.close();
        other.close();
    }

    @Test
    public void unknownPortStaysClosed() throws Exception {
        // With no settings file, and with a device that does not exist, the port is expected to
        // stay closed without the constructor throwing.
        assertFalse(new SerialComm().isPortOpened());
        writeProps("/dev/no-such-tty");
        assertFalse(new SerialComm().isPortOpened());
    }
}
