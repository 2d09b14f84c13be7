package com.aspose.email.system.exceptions;

import com.aspose.email.internal.net.HeaderValue;

/**
 web exception class
 */
public class WebException extends InvalidOperationException {
    private int status = 16;
    private HeaderValue response;

    /**
     constructor
     */
    public WebException() {
    }

    /**
     constructor
     @param message exception message
     */
    public WebException(String message) {
        super(message);
    }

    /**
     constructor
     @param message exception message
     @param innerException previous exception
     */
    public WebException(String message, Exception innerException) {
        super(message, innerException);
    }

    /**
     constructor
     @param message
     @param status
     */
    public WebException(String message, int status) {
        super(message);
        this.status = status;
    }

    /**
     constructor
     @param message exception message
     @param innerException previous exception
     @param status
     */
    public WebException(String message, Exception innerException, int status) {
        super(message, innerException);
        this.status = status;
    }

    /**
     constructor
     @param message exception message
     @param innerException previous exception
     @param httpStatus http status of exception
     @param httpResponse http response of exception
     */
    public WebException(String message, Exception innerException, int httpStatus, HeaderValue httpResponse) {
        super(message, innerException);
        this.status = httpStatus;
        this.response = httpResponse;
    }

    /**
     returns http-response associated with the response
     @return HeaderVale object
     */
    public HeaderValue getResponse() {
        return this.response;
    }

    /**
     returns the status of the response
     @return status enum
     */
    public int getStatus() {
        return this.status;
    }
}
