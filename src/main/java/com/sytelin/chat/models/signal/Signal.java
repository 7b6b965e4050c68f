/*
 * Holds one signalling message and creates it through the nested Builder: each setter stores one
 * value, then build() passes them all to the private constructor and converts the two participant
 * lists into arrays. Getters read the fields back, wrapping each participant array as a list on
 * every call. After build, data and videoEnabled are the only fields with public setters. Because
 * the class is Serializable, writing a Signal out with Java serialization needs its Ice and
 * Participant values to be serializable too.
 */
package com.sytelin.chat.models.signal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Signal implements Serializable {
    private long id;
    private SignalType type;
    private String sessionId;
    private String signal;
    private int code;
    private long timestamp;
    private String from;
    private String to;
    private String roomId;
    private String sdp;
    private Ice ice;
    private String info;
    private String message;
    private boolean presenter;
    /**
     * Filled by Builder.build from the builder's list rather than by the constructor, and null
     * only when the builder held a null list.
     */
    private Participant[] participants;
    private String data;
    private boolean videoEnabled;
    String hostname;
    String username;
    String password;
    private String roomOwner;
    private Participant[] invitedParticipants;

    /**
     * Only Builder.build calls this; it passes null for both participant arrays and fills them in
     * afterwards from the builder's lists.
     */
    private Signal(
            long id,
            SignalType type,
            String sessionId,
            String signal,
            int code,
            long timestamp,
            String from,
            String to,
            String roomId,
            String sdp,
            Ice ice,
            String info,
            String message,
            boolean presenter,
            Participant[] participants,
            String data,
            boolean videoEnabled,
            String hostname,
            String username,
            String password,
            String roomOwner,
            Participant[] invitedParticipants
    ) {
        this.id = id;
        this.type = type;
        this.sessionId = sessionId;
        this.signal = signal;
        this.code = code;
        this.timestamp = timestamp;
        this.from = from;
        this.to = to;
        this.roomId = roomId;
        this.sdp = sdp;
        this.ice = ice;
        this.info = info;
        this.message = message;
        this.presenter = presenter;
        this.participants = participants;
        this.data = data;
        this.videoEnabled = videoEnabled;
        this.hostname = hostname;
        this.username = username;
        this.password = password;
        this.roomOwner = roomOwner;
        this.invitedParticipants = invitedParticipants;
    }

    public long getId() {
        return id;
    }

    public SignalType getType() {
        return type;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSignal() {
        return signal;
    }

    public int getCode() {
        return code;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getMessage() {
        return message;
    }

    public String getSdp() {
        return sdp;
    }

    public Ice getIce() {
        return ice;
    }

    public String getInfo() {
        return info;
    }

    /**
     * Boxes the primitive flag, so the result is never null; isPresenter returns the same value
     * unboxed.
     */
    public Boolean getPresenter() {
        return presenter;
    }

    /**
     * Arrays.asList gives a fixed-size view over the stored array: set writes through to this
     * Signal, while add or remove throw UnsupportedOperationException.
     */
    public List<Participant> getParticipants() {
        return Arrays.asList(this.participants);
    }

    /**
     * getVideoEnabled, isVideoEnabled and videoEnabled all read the same field.
     */
    public Boolean getVideoEnabled() {
        return videoEnabled;
    }

    public String getHostname() {
        return hostname;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public boolean isPresenter() {
        return presenter;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Boolean videoEnabled() {
        return videoEnabled;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException.
     */
    public void setVideoEnabled(Boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    public String getRoomOwner() {
        return roomOwner;
    }

    /**
     * Same fixed-size view as getParticipants, over the invited array instead.
     */
    public List<Participant> getInvitedParticipants() {
        return Arrays.asList(invitedParticipants);
    }

    /**
     * Prints every field; the two arrays are expanded element by element with Arrays.toString, and
     * a null array prints as null.
     */
    @Override
    public String toString() {
        return "Signal{" +
                "id=" + id +
                ", type=" + type +
                ", sessionId='" + sessionId + '\'' +
                ", signal='" + signal + '\'' +
                ", code=" + code +
                ", timestamp=" + timestamp +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", roomId='" + roomId + '\'' +
                ", message='" + message + '\'' +
                ", sdp='" + sdp + '\'' +
                ", ice=" + ice +
                ", info='" + info + '\'' +
                ", presenter=" + presenter +
                ", participants=" + Arrays.toString(participants) +
                ", data='" + data + '\'' +
                ", videoEnabled=" + videoEnabled +
                ", hostname='" + hostname + '\'' +
                ", username='" + username + '\'' +
                ", password='" + password + '\'' +
                ", roomOwner=" + roomOwner +
                ", invitedParticipants=" + Arrays.toString(invitedParticipants) +
                '}';
    }

    /**
     * Each setter stores one value and returns this builder so calls chain; any field left unset
     * keeps the default given below.
     */
    public static class Builder {

        private long id = 0;
        /**
         * Defaults are type CustomGroupCall, id, code and timestamp 0, both flags false, every
         * string empty and both participant lists empty.
         */
        private SignalType type = SignalType.CustomGroupCall;
        private String sessionId = "";
        private String signal = "";
        private int code;
        private long timestamp;
        private String from = "";
        private String to = "";
        private String roomId = "";
        private String message = "";
        private String sdp = "";
        /**
         * Each Builder gets its own default Ice, made from a fresh Ice builder.
         */
        private Ice ice = new Ice.Builder().build();
        private String info = "";
        private boolean presenter;
        private List<Participant> participants = new ArrayList<>();
        private String data = "";
        String hostname = "";
        String username = "";
        String password = "";
        private String roomOwner = "";
        private boolean videoEnabled;
        private List<Participant> invitedParticipants = new ArrayList<>();

        public Builder setId(long id) {
            this.id = id;
            return this;
        }

        public Builder setType(SignalType type) {
            this.type = type;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setSignal(String signal) {
            this.signal = signal;
            return this;
        }

        public Builder setCode(int code) {
            this.code = code;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setFrom(String from) {
            this.from = from;
            return this;
        }

        public Builder setTo(String to) {
            this.to = to;
            return this;
        }

        public Builder setRoomId(String roomId) {
            this.roomId = roomId;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setSdp(String sdp) {
            this.sdp = sdp;
            return this;
        }

        public Builder setIce(Ice ice) {
            this.ice = ice;
            return this;
        }

        public Builder setInfo(String info) {
            this.info = info;
            return this;
        }

        /**
         * The Boolean argument is unboxed into a primitive field, so null throws
         * NullPointerException here and in setVideoEnabled.
         */
        public Builder setPresenter(Boolean presenter) {
            this.presenter = presenter;
            return this;
        }

        /**
         * Keeps the given list by reference; it is read only when build() runs, so edits made to
         * it before build show up in the Signal.
         */
        public Builder setParticipants(List<Participant> participants) {
            this.participants = participants;
            return this;
        }

        public Builder setData(String data) {
            this.data = data;
            return this;
        }

        public Builder setVideoEnabled(Boolean videoEnabled) {
            this.videoEnabled = videoEnabled;
            return this;
        }

        public Builder setHostname(String hostname) {
            this.hostname = hostname;
            return this;
        }

        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public Builder setRoomOwner(String owner) {
            this.roomOwner = owner;
            return this;
        }

        public Builder setInvitedParticipants(List<Participant> invitedParticipants) {
            this.invitedParticipants = invitedParticipants;
            return this;
        }

        /**
         * Copies each list into a new array with toArray, so later edits to the lists do not
         * change the built Signal, though the Participant objects themselves are shared. Calling
         * build more than once yields Signals that share the same Ice instance.
         */
        public Signal build() {
            Signal signal = new Signal(id, type, sessionId, this.signal, code, timestamp, from, to, roomId, sdp, ice, info, message, presenter, null, data, videoEnabled, hostname, username, password, roomOwner, null);
            // A null list leaves the array null; setParticipants(null) followed by build() gives a
            // Signal whose getParticipants throws NullPointerException, since Arrays.asList
            // rejects a null array.
            if (participants != null)
                signal.participants = participants.toArray(new Participant[0]);

            if (invitedParticipants != null)
                signal.invitedParticipants = invitedParticipants.toArray(new Participant[0]);

            return signal;
        }
    }
}
