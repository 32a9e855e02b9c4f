/*
 * Serializable value object for one Bluetooth chat message: the sender device's name and address,
 * the text, the creation time, and an isME flag. BluetoothChatAdapter uses that flag to place the
 * message on the local user's side.
 */
package com.cydavo.chat;

import java.io.Serializable;

public class BlueToothChatModel implements Serializable {
    /**
     * A fixed id lets Java serialization keep reading stored instances after compatible class
     * changes.
     */
    private static final long serialVersionUID = 7766100460024055392L;
    /**
     * True for messages sent from this device; it defaults to false, so received messages need no
     * setter call.
     */
    boolean isME = false;
    private String deviceAddress;
    private String deviceName;
    private long timestamp;
    private String msg;

    public BlueToothChatModel(String deviceName, String deviceAddress, String msg) {
        this.deviceAddress = deviceAddress;
        this.deviceName = deviceName;
        this.msg = msg;
        // Stamped with wall-clock milliseconds at construction; setTimestamp can override it
        // later.
        this.timestamp = System.currentTimeMillis();
    }

    public boolean isME() {
        return isME;
    }

    public void setME(boolean ME) {
        isME = ME;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }
    
    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
