package stubs.chat;

import com.sytelin.chat.models.signal.Participant;
import com.sytelin.chat.models.signal.Signal;
import com.sytelin.chat.wrapper.ClientWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the chat server's call rooms, which the calls SDK's signals go to (ShadowClientWrapper
 * hands each sent signal here): a JOIN without a session opens a room, gives it a session and invites
 * the listed users (INVITE); a JOIN with the session joins it and tells the joined members
 * (USER_JOINED); DECLINE and LEAVE take a member out and are passed on, and a room left with fewer
 * than two members is closed (CLOSE to whoever is still in). Other signals (OFFER, ANSWER, ICE,
 * CONNECT, INFO, ...) go to the member they name, or to the room's other joined members. Signals
 * for the connected user are delivered through the chat client; a user's other device (a test's
 * far end) can be attached to get theirs, and sends through post().
 */
public final class CallRooms {
    public static final CallRooms INSTANCE = new CallRooms();
    static final int CALL_NOT_FOUND = 4001;

    /** Another device of a user, handed the signals addressed to that user. */
    public interface Device {
        void onSignal(Signal signal);
    }

    private static final class Room {
        final String id;
        final String sessionId = UUID.randomUUID().toString();
        final Signal opening;
        /** Member id to joined (true) or invited (false). */
        final Map<String, Boolean> members = new LinkedHashMap<>();

        Room(String id, Signal opening) {
            this.id = id;
            this.opening = opening;
        }

        List<Participant> participants() {
            List<Participant> list = new ArrayList<>();
            for (String id : members.keySet()) list.add(new Participant.Builder().id(id).build());
            return list;
        }
    }

    private final Map<String, Room> rooms = new HashMap<>();
    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    /** Other devices get their signals in order, apart from the sender's thread, as over a network. */
    private final ExecutorService deviceLine = Executors.newSingleThreadExecutor();

    public void attach(String userId, Device device) {
        if (device == null) devices.remove(userId);
        else devices.put(userId, device);
    }

    /** A signal a user sends; returns the server's answer (the ack). */
    public synchronized Signal post(Signal signal) {
        String from = signal.getFrom();
        Room room = rooms.get(signal.getRoomId());
        switch (signal.getSignal()) {
            case "JOIN":
                if (signal.getSessionId() == null || signal.getSessionId().isEmpty()) {
                    room = new Room(signal.getRoomId(), signal);
                    rooms.put(room.id, room);
                    room.members.put(from, true);
                    for (Participant p : signal.getParticipants()) room.members.putIfAbsent(p.getId(), false);
                    for (Map.Entry<String, Boolean> member : room.members.entrySet())
                        if (!member.getValue()) send(member.getKey(), roomSignal(room, "INVITE", from).build());
                } else {
                    if (room == null || !room.sessionId.equals(signal.getSessionId()))
                        return copy(signal).setCode(CALL_NOT_FOUND).setMessage("Call not found").build();
                    room.members.put(from, true);
                    toOthers(room, from, roomSignal(room, "USER_JOINED", from).build());
                }
                return copy(signal).setSessionId(room.sessionId).setParticipants(room.participants())
                        .setRoomOwner(room.opening.getFrom()).build();
            case "DECLINE":
            case "LEAVE":
                if (room == null) return signal;
                room.members.remove(from);
                toOthers(room, from, copy(signal).setSessionId(room.sessionId).build());
                if (room.members.size() < 2) {
                    rooms.remove(room.id);
                    toOthers(room, from, roomSignal(room, "CLOSE", from).build());
                }
                return signal;
            default:
                if (signal.getTo() != null && !signal.getTo().isEmpty()) send(signal.getTo(), signal);
                else if (room != null) toOthers(room, from, signal);
                return signal;
        }
    }

    private Signal.Builder roomSignal(Room room, String name, String from) {
        Signal opening = room.opening;
        return new Signal.Builder().setSignal(name).setFrom(from).setRoomId(room.id).setSessionId(room.sessionId)
                .setType(opening.getType()).setVideoEnabled(opening.isVideoEnabled()).setData(opening.getData())
                .setRoomOwner(opening.getFrom()).setParticipants(room.participants());
    }

    private void toOthers(Room room, String from, Signal signal) {
        for (Map.Entry<String, Boolean> member : room.members.entrySet())
            if (member.getValue() && !member.getKey().equals(from)) send(member.getKey(), signal);
    }

    private void send(String to, Signal signal) {
        Device device = devices.get(to);
        if (device != null) deviceLine.execute(() -> device.onSignal(signal));
        else ChatServer.INSTANCE.deliver(to, () -> ClientWrapper.nOnSignal(signal));
    }

    private static Signal.Builder copy(Signal s) {
        return new Signal.Builder().setId(s.getId()).setType(s.getType()).setSessionId(s.getSessionId())
                .setSignal(s.getSignal()).setCode(s.getCode()).setTimestamp(s.getTimestamp()).setFrom(s.getFrom())
                .setTo(s.getTo()).setRoomId(s.getRoomId()).setMessage(s.getMessage()).setSdp(s.getSdp())
                .setIce(s.getIce()).setInfo(s.getInfo()).setPresenter(s.isPresenter())
                .setParticipants(s.getParticipants()).setData(s.getData()).setVideoEnabled(s.isVideoEnabled())
                .setRoomOwner(s.getRoomOwner());
    }
}
