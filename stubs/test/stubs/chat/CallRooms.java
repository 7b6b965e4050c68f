package stubs.chat;

import com.sytelin.chat.models.signal.Ice;
import com.sytelin.chat.models.signal.Participant;
import com.sytelin.chat.models.signal.Signal;
import com.sytelin.chat.models.signal.SignalType;
import com.sytelin.chat.wrapper.ClientWrapper;
import com.valriria.call.data.MediaFlow;
import com.valriria.call.tracks.SCTVideoTrack;
import com.valriria.rtcclient.RTCClient;
import com.valriria.rtcclient.model.VTParticipant;
import com.valriria.rtcclient.rtclisteners.IRtcEventListener;

import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.VideoTrack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the chat server's call rooms, which the calls SDK's signals go to (ShadowClientWrapper
 * hands each sent signal here): a JOIN without a session opens a room, gives it a session and invites
 * the listed users (INVITE); a JOIN with the session joins it and tells the joined members
 * (USER_JOINED); DECLINE and LEAVE take a member out and are passed on, and a room left with fewer
 * than two members is closed (CLOSE to whoever is still in). Other signals (OFFER, ANSWER, ICE,
 * CONNECT, INFO, ...) go to the member they name, or to the room's other joined members. In a group
 * room the media go through the server (Sfu): its JOIN ack names the TURN host, and the media
 * signals (OFFER, ANSWER, ICE, CONNECT) go to the room's media server. Signals for the connected
 * user are delivered through the chat client, on a line of their own (as over a network); a user's
 * other device (a test's far end) can be attached to get theirs, and sends through post().
 */
public final class CallRooms {
    public static final CallRooms INSTANCE = new CallRooms();
    static final int CALL_NOT_FOUND = 4001;

    /** Another device of a user, handed the signals addressed to that user. */
    public interface Device {
        void onSignal(Signal signal);
    }

    private final class Room {
        final String id;
        final String sessionId = UUID.randomUUID().toString();
        final Signal opening;
        /** Member id to joined (true) or invited (false). */
        final Map<String, Boolean> members = new LinkedHashMap<>();
        /** The media server of a group room; none in a one-to-one room, whose media go peer to peer. */
        final Sfu sfu;

        Room(String id, Signal opening) {
            this.id = id;
            this.opening = opening;
            this.sfu = opening.getType() == SignalType.P2PCall ? null : new Sfu(this);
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
    /** The connected user's signals, in order, apart from the sender's thread and the rooms' lock. */
    private final ExecutorService clientLine = Executors.newSingleThreadExecutor();
    private final Map<String, Room> live = new ConcurrentHashMap<>();

    public void attach(String userId, Device device) {
        if (device == null) devices.remove(userId);
        else devices.put(userId, device);
    }

    /** A signal a user sends; returns the server's answer (the ack). */
    public Signal post(Signal signal) {
        Room sfuRoom = live.get(String.valueOf(signal.getRoomId()));
        // a stream asked of the media server: its offer is the ack, made outside the rooms' lock
        if (sfuRoom != null && sfuRoom.sfu != null && "CONNECT".equals(signal.getSignal()))
            return copy(signal).setSdp(sfuRoom.sfu.offer(signal.getFrom(), signal.getTo())).build();
        return postInRoom(signal);
    }

    private synchronized Signal postInRoom(Signal signal) {
        String from = signal.getFrom();
        Room room = rooms.get(signal.getRoomId());
        switch (signal.getSignal()) {
            case "JOIN":
                if (signal.getSessionId() == null || signal.getSessionId().isEmpty()) {
                    room = new Room(signal.getRoomId(), signal);
                    rooms.put(room.id, room);
                    live.put(room.id, room);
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
                Signal.Builder ack = copy(signal).setSessionId(room.sessionId).setParticipants(room.participants())
                        .setRoomOwner(room.opening.getFrom());
                if (room.sfu != null) ack.setHostname(TURN_HOST).setUsername(room.id).setPassword(room.sessionId);
                return ack.build();
            case "DECLINE":
            case "LEAVE":
                if (room == null) return signal;
                room.members.remove(from);
                if (room.sfu != null) room.sfu.drop(from);
                toOthers(room, from, copy(signal).setSessionId(room.sessionId).build());
                if (room.members.size() < 2) {
                    rooms.remove(room.id);
                    live.remove(room.id);
                    if (room.sfu != null) room.sfu.close();
                    toOthers(room, from, roomSignal(room, "CLOSE", from).build());
                }
                return signal;
            default:
                if (room != null && room.sfu != null && room.sfu.take(signal)) return signal;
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
        else clientLine.execute(() -> ChatServer.INSTANCE.deliver(to, () -> ClientWrapper.nOnSignal(signal)));
    }

    static final String TURN_HOST = "turn:127.0.0.1:3478";

    /**
     * A group room's media server (SFU): a peer connection for each stream a member has with it, the
     * member's own stream published to the room (offered with no addressee, answered by the room) and
     * each other member's stream it asks for (CONNECT, whose ack carries the server's offer, answered
     * by the member to the one streamed). Its candidates go to the member as ICE from the room or from
     * the member streamed; a member who leaves has its streams closed. No media: the peer connections
     * are the in-memory stand-in's.
     */
    private final class Sfu implements IRtcEventListener {
        private final Room room;
        private final RTCClient rtc;
        private final ExecutorService line = Executors.newSingleThreadExecutor();

        Sfu(Room room) {
            this.room = room;
            this.rtc = new RTCClient(new com.valriria.call.data.Participant(room.id, false, false, false, false,
                    com.sytelin.chat.models.signal.ParticipantState.Idle, "",
                    com.valriria.call.data.ParticipantConnectionState.Idle, new ArrayList<>(), new ArrayList<>()), MediaFlow.P2P);
            rtc.addListener(this);
        }

        /** The connection of a member's stream with the server: its own (the room's id) or another member's. */
        private VTParticipant stream(String member, String streamed) {
            return new VTParticipant(member + "|" + streamed, RTCClient.MediaType.SEND_RECV);
        }

        /** The server's offer of the streamed member's media to the member. */
        String offer(String member, String streamed) {
            CompletableFuture<String> sdp = new CompletableFuture<>();
            rtc.getOfferSdp(stream(member, streamed), (p, offer) -> sdp.complete(offer));
            try {
                return sdp.get(10, TimeUnit.SECONDS);
            } catch (Exception e) {
                throw new IllegalStateException("the media server made no offer", e);
            }
        }

        /** Takes the room's media signals: true if the signal was the server's. */
        boolean take(Signal signal) {
            String from = signal.getFrom();
            String to = signal.getTo();
            switch (signal.getSignal()) {
                case "OFFER":
                    if (to != null && !to.isEmpty()) return false;
                    VTParticipant own = stream(from, room.id);
                    rtc.addRemoteSdp(own, "OFFER", signal.getSdp());
                    rtc.getAnswerSdp(own, (p, answer) -> line.execute(() -> send(from, new Signal.Builder()
                            .setSignal("ANSWER").setFrom(room.id).setTo(from).setRoomId(room.id)
                            .setSessionId(room.sessionId).setType(room.opening.getType()).setSdp(answer).build())));
                    return true;
                case "ANSWER":
                    rtc.addRemoteSdp(stream(from, to), "ANSWER", signal.getSdp());
                    return true;
                case "ICE":
                    Ice ice = signal.getIce();
                    rtc.addIceCandidate(stream(from, to == null || to.isEmpty() ? room.id : to),
                            new IceCandidate(ice.getSdpMid(), ice.getSdpMLineIndex(), ice.getCandidate()));
                    return true;
                default:
                    return false;
            }
        }

        /** Closes the streams the member had with the server, its own and the others', and those of it. */
        void drop(String member) {
            for (String other : new ArrayList<>(room.members.keySet())) {
                rtc.leaveParticipant(stream(member, other));
                rtc.leaveParticipant(stream(other, member));
            }
            rtc.leaveParticipant(stream(member, room.id));
        }

        void close() {
            rtc.destroy();
            line.shutdown();
        }

        @Override
        public void onIceCandidate(VTParticipant participant, IceCandidate candidate) {
            if (candidate == null) return;
            String[] ends = participant.getParticipant().split("\\|", 2);
            line.execute(() -> send(ends[0], new Signal.Builder().setSignal("ICE").setFrom(ends[1]).setTo(ends[0])
                    .setRoomId(room.id).setSessionId(room.sessionId).setType(room.opening.getType())
                    .setIce(new Ice.Builder().candidate(candidate.sdp).sdpMid(candidate.sdpMid)
                            .sdpMLineIndex(candidate.sdpMLineIndex).build()).build()));
        }

        @Override public void onAudioChanged(boolean value) {}
        @Override public void onCallOnHold(boolean enable) {}
        @Override public void onVideoChanged(boolean value, SCTVideoTrack track) {}
        @Override public void onRemoteVideoTrackAdded(VTParticipant participant, VideoTrack track) {}
        @Override public void onRemoteVideoTrackRemoved(VTParticipant participant, VideoTrack track) {}
        @Override public void onRemoteAudioTrackAdded(VTParticipant participant, AudioTrack track) {}
        @Override public void onRemoteAudioTrackRemoved(VTParticipant participant, AudioTrack track) {}
        @Override public void onPeerConnectionCreated(VTParticipant participant) {}
        @Override public void onDisconnected(VTParticipant participant) {}
        @Override public void onReconnecting(VTParticipant participant) {}
        @Override public void onConnected(VTParticipant participant) {}
        @Override public void onConnecting(VTParticipant participant) {}
        @Override public void getStats(String endpoint, RTCStatsCollectorCallback cb) {}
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
