package com.quanovio.base.common.exception;

/**
 * Stand-in for the base framework's resource (database, remote call) error: a code and a message.
 */
public class ResourceException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String msgCode;

    public ResourceException(String msgCode, String message) {
        super(message);
        this.msgCode = msgCode;
    }

    public ResourceException(String msgCode, String message, Throwable cause) {
        super(message, cause);
        this.msgCode = msgCode;
    }

    public String getMsgCode() {
        return msgCode;
    }
}
