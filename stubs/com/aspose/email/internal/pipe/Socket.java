// Stands in for the mail library's System.Net.Sockets.Socket (a TCP stream socket over java.net.Socket: connect, send, receive, timeouts, BeginReceive/BeginSend on a worker thread).
package com.aspose.email.internal.pipe;

import com.aspose.email.internal.async.AsyncResult;
import com.aspose.email.internal.net.IPEndPoint;
import com.aspose.email.system.AsyncCallback;
import com.aspose.email.system.IAsyncResult;
import java.io.IOException;
import java.net.SocketTimeoutException;

public class Socket {
    private final int addressFamily;
    private final int socketType;
    private final int protocolType;
    private java.net.Socket socket;
    private int receiveTimeout;
    private int sendTimeout;

    /**
     * Only socketType is read back; connect opens a Java TCP socket whatever the arguments, unlike
     * .NET, which creates a socket of the requested kind.
     */
    public Socket(int addressFamily, int socketType, int protocolType) {
        this.addressFamily = addressFamily;
        this.socketType = socketType;
        this.protocolType = protocolType;
    }
    /** Wraps a connected Java socket. */
    public Socket(java.net.Socket connected) {
        this(2, 1, 6);
        socket = connected;
    }

    static com.aspose.email.system.exceptions.IOException io(IOException e) {
        return new com.aspose.email.system.exceptions.IOException(e.getMessage(), e);
    }

    public int getSocketType() { return socketType; }
    public boolean getConnected() { return socket != null && socket.isConnected() && !socket.isClosed(); }
    /**
     * Always true, unlike .NET, where Blocking reflects the socket's mode.
     */
    public boolean getBlocking() { return true; }

    public void connect(IPEndPoint endPoint) {
        try {
            socket = new java.net.Socket();
            // The receive timeout doubles as the connect timeout here, whereas .NET Connect
            // ignores ReceiveTimeout.
            socket.connect(endPoint.toSocketAddress(), receiveTimeout > 0 ? receiveTimeout : 0);
            socket.setSoTimeout(receiveTimeout > 0 ? receiveTimeout : 0);
        } catch (IOException e) {
            throw io(e);
        }
    }

    public int getReceiveTimeout() { return receiveTimeout; }
    public void setReceiveTimeout(int value) {
        receiveTimeout = value;
        if (socket != null) {
            try { socket.setSoTimeout(value > 0 ? value : 0); } catch (IOException e) { throw io(e); }
        }
    }
    public int getSendTimeout() { return sendTimeout; }
    /**
     * The send timeout is stored but never applied, unlike .NET, where a send that exceeds it
     * fails.
     */
    public void setSendTimeout(int value) { sendTimeout = value; }

    /** SetSocketOption(SocketOptionLevel.Socket = 65535, ReceiveTimeout = 4102 / SendTimeout = 4101, value). */
    public void setOption(int level, int name, int value) {
        // Other levels and names are silently ignored, unlike .NET, which applies or rejects them.
        if (level == 65535 && name == 4102) setReceiveTimeout(value);
        else if (level == 65535 && name == 4101) setSendTimeout(value);
    }

    public int receive(byte[] buffer) { return receive(buffer, 0, buffer.length, 0); }
    public int receive(byte[] buffer, int offset, int count, int flags) {
        try {
            int n = socket.getInputStream().read(buffer, offset, count);
            return n < 0 ? 0 : n;
        } catch (SocketTimeoutException e) {
            // A timeout surfaces as the library IOException, unlike .NET, which throws
            // SocketException.
            throw new com.aspose.email.system.exceptions.IOException(e.getMessage(), e);
        } catch (IOException e) {
            throw io(e);
        }
    }
    public int send(byte[] buffer) { return send(buffer, 0, buffer.length, 0); }
    public int send(byte[] buffer, int offset, int count, int flags) {
        try {
            socket.getOutputStream().write(buffer, offset, count);
            socket.getOutputStream().flush();
            return count;
        } catch (IOException e) {
            throw io(e);
        }
    }

    /** An asynchronous send or receive; started through a CallbackForwarder on a worker thread. */
    public static class Worker extends AsyncResult {
        private final Socket owner;
        private final boolean receiving;
        private final byte[] buffer;
        private final int offset, count, flags;
        int result;

        Worker(Socket owner, boolean receiving, byte[] buffer, int offset, int count, int flags, AsyncCallback callback, Object state) {
            super(null, callback, state);
            this.owner = owner; this.receiving = receiving;
            this.buffer = buffer; this.offset = offset; this.count = count; this.flags = flags;
        }
        @Override public void run() { result = receiving ? owner.receive(buffer, offset, count, flags) : owner.send(buffer, offset, count, flags); }
        public void onStateObject(Object state) { execute(); }
    }

    IAsyncResult start(Worker w) {
        CallbackForwarder forwarder = new CallbackForwarder(w, w);
        Thread t = new Thread(() -> forwarder.invoke(w.getAsyncState()), "socket-io");
        t.setDaemon(true);
        t.start();
        return w;
    }
    public IAsyncResult beginReceive(byte[] buffer, int offset, int count, int flags, AsyncCallback callback, Object state) {
        return start(new Worker(this, true, buffer, offset, count, flags, callback, state));
    }
    public IAsyncResult beginSend(byte[] buffer, int offset, int count, int flags, AsyncCallback callback, Object state) {
        return start(new Worker(this, false, buffer, offset, count, flags, callback, state));
    }
    public int endReceive(IAsyncResult result) { Worker w = (Worker) result; w.finish(); return w.result; }
    public int endSend(IAsyncResult result) { Worker w = (Worker) result; w.finish(); return w.result; }

    public void close() {
        if (socket != null) {
            try { socket.close(); } catch (IOException ignored) { }
        }
    }
}
