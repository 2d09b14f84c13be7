/*
 * Listens on a server socket and gives each accepted connection its own daemon thread running a
 * Slurper, which feeds the shared table model. The accept loop ends only when accept throws.
 */
package org.apache.log4j.chainsaw;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import org.apache.log4j.Logger;

class LoggingReceiver extends Thread {
    // the logger's class is looked up by its encoded name
    static final Logger LOG = Logger.getLogger((LoggingReceiver.loggerClass == null) ? (LoggingReceiver.loggerClass = classForName(LoggingReceiver$ControlPanel.decrypt(""))) : LoggingReceiver.loggerClass);
    MyTableModel mModel;
    private ServerSocket mSvrSock;
    static Class loggerClass;
    
    LoggingReceiver(final MyTableModel aModel, final int aPort) throws IOException {
        // As a daemon, this thread does not keep the JVM alive.
        this.setDaemon(true);
        this.mModel = aModel;
        // Binding here makes a busy port fail in the constructor, before the thread starts.
        this.mSvrSock = new ServerSocket(aPort);
    }
    
    public void run() {
        LoggingReceiver.LOG.info(LoggingStringDecoder.decrypt(""));
        try {
            while (true) {
                LoggingReceiver.LOG.debug(LoggingStringDecoder.decrypt(""));
                final Socket socket = this.mSvrSock.accept();
                // getHostName may do a reverse name lookup, which delays the next accept.
                LoggingReceiver.LOG.debug(new StringBuffer().append(LoggingStringDecoder.decrypt("")).append(socket.getInetAddress().getHostName()).toString());
                final Thread thread = new Thread(new LoggingReceiver$Slurper(this, socket));
                thread.setDaemon(true);
                thread.start();
            }
        }
        catch (IOException ex) {
            LoggingReceiver.LOG.error(LoggingStringDecoder.decrypt(""), ex);
        }
    }
    
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, an unchecked error that the
     * initializer of LOG can throw.
     */
    static Class classForName(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
