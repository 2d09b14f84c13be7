/*
 * Reads serialized logging events from one client socket until the stream ends or fails, and adds
 * each to the receiver's shared model as an EventDetails. Then it closes the socket.
 * Deserialization resolves only the listed class names, so any other class in the stream ends the
 * connection.
 */
package org.apache.log4j.chainsaw;

import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.net.Socket;
import java.net.SocketException;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.spi.LoggingEvent;

class LoggingReceiver$Slurper implements Runnable
{
    /**
     * Binary class names accepted by resolveClass; "[Ljava.lang.String;" is the JVM name for
     * String[].
     */
    private static final List EVENT_CLASSES = Arrays.asList(new String[] {
        "org.apache.log4j.spi.LoggingEvent",
        "org.apache.log4j.spi.LocationInfo",
        "org.apache.log4j.spi.ThrowableInformation",
        "org.apache.log4j.Level",
        "org.apache.log4j.Priority",
        "java.lang.String",
        "[Ljava.lang.String;",
        "java.util.Hashtable"
    });
    
    private final Socket mClient;
    private final LoggingReceiver receiver;
    
    LoggingReceiver$Slurper(final LoggingReceiver receiver, final Socket mClient) {
        super();
        this.receiver = receiver;
        this.mClient = mClient;
    }
    
    public void run() {
        LoggingReceiver.LOG.debug(LoggingReceiver$ControlPanel.decrypt(""));
        try {
            final ObjectInputStream ois = new ObjectInputStream(this.mClient.getInputStream()) {
                // Classes are checked here before they are loaded. InvalidClassException is an
                // IOException, so a rejected class reaches the IOException handler below.
                protected Class resolveClass(final ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!EVENT_CLASSES.contains(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "not part of a logging event");
                    }
                    return super.resolveClass(desc);
                }
            };
            // The loop exits only when readObject throws.
            while (true) {
                this.receiver.mModel.addEvent(new EventDetails((LoggingEvent)ois.readObject()));
            }
        }
        catch (EOFException e) {
            // EOFException and SocketException extend IOException, so they must be caught before
            // it; both end the connection with an info message.
            LoggingReceiver.LOG.info(LoggingReceiver$ControlPanel.decrypt(""));
        }
        catch (SocketException e) {
            LoggingReceiver.LOG.info(LoggingReceiver$ControlPanel.decrypt(""));
        }
        catch (IOException e) {
            LoggingReceiver.LOG.warn(LoggingReceiver$ControlPanel.decrypt(""), e);
        }
        catch (ClassNotFoundException e) {
            LoggingReceiver.LOG.warn(LoggingReceiver$ControlPanel.decrypt(""), e);
        }
        // Reached after every handled exit from the read loop, so the socket is closed once per
        // connection.
        try {
            this.mClient.close();
        }
        catch (IOException ex) {
            LoggingReceiver.LOG.warn(LoggingReceiver$ControlPanel.decrypt(""), ex);
        }
    }
}
