/*
 * Drives the chat client the way the app does, with one fresh client per test from setUp, and
 * checks each result against the other user's view. Listeners registered in setUp push connection
 * states, incoming messages and read markers into blocking queues, which the test thread polls
 * with a time limit. Callback-based calls are turned into CompletableFutures, so every step can be
 * awaited in order. Switching users always goes through disconnect, wait for Disconnected,
 * connect, wait for Connected. The queues are not cleared between user switches, so a test reads
 * events in the order they arrived.
 */
package com.sytelin.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.sytelin.chat.models.ConnectionState;
import com.sytelin.chat.models.SytelinException;
import com.sytelin.chat.models.attachment.Attachment;
import com.sytelin.chat.models.channel.Builder;
import com.sytelin.chat.models.channel.Channel;
import com.sytelin.chat.models.channel.ChannelListQuery;
import com.sytelin.chat.models.member.Member;
import com.sytelin.chat.models.message.DeliveryStatus;
import com.sytelin.chat.models.message.Message;
import com.sytelin.chat.models.message.MessageListMarker;
import com.sytelin.chat.models.message.Reaction;
import com.sytelin.chat.models.role.Role;
import com.sytelin.chat.models.user.User;
import com.sytelin.chat.operators.ChannelOperator;
import com.sytelin.chat.sytelin_callbacks.ActionCallback;
import com.sytelin.chat.sytelin_callbacks.ChannelCallback;
import com.sytelin.chat.sytelin_callbacks.ChannelsCallback;
import com.sytelin.chat.sytelin_callbacks.MessageCallback;
import com.sytelin.chat.sytelin_callbacks.MessageMarkCallback;
import com.sytelin.chat.sytelin_callbacks.ProgressCallback;
import com.sytelin.chat.sytelin_listeners.ChannelListener;
import com.sytelin.chat.sytelin_listeners.MessageListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import o.ConnectionEventListener;

/**
 * The chat client as the app drives it: connect with a token, open a direct channel, send a
 * message, receive it as the other user, mark it read, send a file with its upload progress, and a
 * request made before connecting.
 * The native library is the stand-in in stubs/test (ShadowClientWrapper), one client a process,
 * so the two users take turns on it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatClientTest {
    /**
     * Seconds, used for every queue poll and future get, so a lost event fails the test instead of
     * hanging it.
     */
    private static final long WAIT = 10;

    /**
     * Filled by the connection listener in arrival order; awaitState removes and throws away every
     * state up to and including the one it waits for.
     */
    private final BlockingQueue<ConnectionState> states = new LinkedBlockingQueue<>();
    /**
     * Only messages delivered through onMessage land here; direct-message, edit, delete and
     * reaction events are ignored.
     */
    private final BlockingQueue<Message> received = new LinkedBlockingQueue<>();
    /**
     * Receipt markers from the channel listener, such as the "displayed" marker the other user
     * sends after reading.
     */
    private final BlockingQueue<MessageListMarker> readMarkers = new LinkedBlockingQueue<>();
    private ChatClient client;

    @Before
    public void setUp() {
        // Runs before each test, so every test starts from a client initialized with the
        // application context and listeners registered under the key "test".
        client = ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1");
        // Registered before any connect, so the states caused by the first connectAs are already
        // queued when awaitState looks for them.
        client.addConnectionStateListener("test", new ConnectionEventListener() {
            @Override
            public void onConnectionStateChanged(ConnectionState state, SytelinException e) {
                // Only the state is kept; the exception passed with a failed state is dropped
                // here.
                states.add(state);
            }

            @Override
            public void onTokenExpired() {
            }

            @Override
            public void onTokenWillExpire(long timeLeft) {
            }
        });
        client.addMessageListener("test", new MessageListener() {
            @Override
            public void onMessage(Channel channel, Message message) {
                received.add(message);
            }

            @Override
            public void onDirectMessage(Message message) {
            }

            @Override
            public void onMessageEdited(Message message) {
            }

            @Override
            public void onMessageDeleted(Message message) {
            }

            @Override
            public void onReactionAdded(Message message, Reaction reaction) {
            }

            @Override
            public void onReactionDeleted(Message message, Reaction reaction) {
            }
        });
        client.addChannelListener("test", new ChannelListener() {
            @Override
            public void onReceiptMarker(Channel channel, User from, MessageListMarker marker) {
                readMarkers.add(marker);
            }
        });
    }

    /**
     * Skips any states in between, so Connecting followed by Connected passes a wait for
     * Connected; each poll gets its own WAIT, so the whole wait can take longer than WAIT.
     */
    private void awaitState(ConnectionState expected) throws InterruptedException {
        ConnectionState state;
        do {
            state = states.poll(WAIT, TimeUnit.SECONDS);
            // A null state means the poll timed out with no further state, which ends the test
            // with this message.
            assertNotNull("no connection state " + expected, state);
        } while (state != expected);
    }

    /**
     * Waiting for Disconnected between the two calls consumes the earlier session's states, so the
     * Connected found afterwards belongs to this connect.
     */
    private void connectAs(String token) throws InterruptedException {
        client.disconnect();
        awaitState(ConnectionState.Disconnected);
        client.connect(token);
        awaitState(ConnectionState.Connected);
    }

    /**
     * Throws TimeoutException when nothing completes within WAIT, and ExecutionException wrapping
     * the error when a callback called completeExceptionally.
     */
    private static <T> T await(CompletableFuture<T> future) throws Exception {
        return future.get(WAIT, TimeUnit.SECONDS);
    }

    /**
     * Bridges a ChannelCallback to a future: success completes it with the channel, error
     * completes it exceptionally with the SytelinException.
     */
    private static ChannelCallback channelCallback(CompletableFuture<Channel> future) {
        return new ChannelCallback() {
            @Override
            public void onSuccess(Channel channel) {
                future.complete(channel);
            }

            @Override
            public void onError(SytelinException error) {
                future.completeExceptionally(error);
            }
        };
    }

    /**
     * Same bridge for message sends: the future gets the message as the client returns it.
     */
    private static MessageCallback messageCallback(CompletableFuture<Message> future) {
        return new MessageCallback() {
            @Override
            public void onResult(Message message) {
                future.complete(message);
            }

            @Override
            public void onError(SytelinException error) {
                future.completeExceptionally(error);
            }
        };
    }

    /**
     * The returned message is the client's copy, which carries the id later used for read markers
     * and compared with the marker the other user sends.
     */
    private static Message send(long channelId, String body) throws Exception {
        CompletableFuture<Message> sent = new CompletableFuture<>();
        ChannelOperator.of(channelId).sendMessage(new Message.MessageBuilder(channelId).setBody(body).setType("text").build(),
                messageCallback(sent));
        return await(sent);
    }

    @Test
    public void twoUsersOpenAChannelExchangeMessagesAndMarkThemRead() throws Exception {
        // The first user creates the channel; the member list below holds only the second user.
        connectAs("alice");
        assertEquals(ConnectionState.Connected, client.getConnectionState());

        CompletableFuture<Channel> opened = new CompletableFuture<>();
        List<Member> members = Collections.singletonList(new Member(new Role("participant"), new User("bob")));
        new Builder("direct").withMembers(members).execute(channelCallback(opened));
        Channel channel = await(opened);
        // Two members and the role "owner" show that the creator is added to the channel alongside
        // the single listed member.
        assertEquals(2, channel.getMemberCount());
        assertEquals("owner", channel.getUserRole());

        Message hello = send(channel.getId(), "hello bob");
        assertEquals(DeliveryStatus.Sent, hello.getDeliveryStatus());

        // Bob gets the message when he connects, and reads it.
        connectAs("bob");
        // The message sent while the second user was away reaches the message listener once that
        // user connects.
        Message got = received.poll(WAIT, TimeUnit.SECONDS);
        assertNotNull("bob got no message", got);
        assertEquals("hello bob", got.getBody());
        assertEquals("alice", got.getUser().getId());
        // Seen by the receiving user, the message is marked incoming and attributed to the
        // sender's id.
        assertTrue(got.getIncoming());

        CompletableFuture<Channel> reopened = new CompletableFuture<>();
        new Builder("direct").withMembers(Collections.singletonList(new Member(new Role("participant"), new User("alice"))))
                .execute(channelCallback(reopened));
        // Opening a direct channel from the other side with the first user as member must return
        // the existing channel id.
        assertEquals("the direct channel is opened again, not made twice", channel.getId(), await(reopened).getId());

        CompletableFuture<MessageListMarker> marked = new CompletableFuture<>();
        // Marks exactly one message; the marker returned must list just that id.
        ChannelOperator.of(channel.getId()).markAsDisplayed(new long[]{got.getId()}, new MessageMarkCallback() {
            @Override
            public void onResult(MessageListMarker marker) {
                marked.complete(marker);
            }

            @Override
            public void onError(SytelinException error) {
                marked.completeExceptionally(error);
            }
        });
        assertEquals(Collections.singletonList(got.getId()), await(marked).getMessageIds());
        // The reply's result is not checked here; it is checked after switching back to the first
        // user.
        send(channel.getId(), "hi alice");

        // Alice learns that bob read her message, gets his answer, and sees one unread message.
        connectAs("alice");
        // The read marker reaches the first user's channel listener on reconnect and names the
        // message that user sent.
        MessageListMarker read = readMarkers.poll(WAIT, TimeUnit.SECONDS);
        assertNotNull("alice got no read marker", read);
        assertEquals("displayed", read.getName());
        assertEquals(Collections.singletonList(hello.getId()), read.getMessageIds());
        assertEquals("hi alice", received.poll(WAIT, TimeUnit.SECONDS).getBody());

        CompletableFuture<List<Channel>> listed = new CompletableFuture<>();
        new ChannelListQuery.Builder().build().loadNext(new ChannelsCallback() {
            @Override
            public void onSuccess(List<Channel> list) {
                listed.complete(list);
            }

            @Override
            public void onError(SytelinException error) {
                listed.completeExceptionally(error);
            }
        });
        Channel listedChannel = await(listed).get(0);
        assertEquals(channel.getId(), listedChannel.getId());
        // One new message: the reply is unread for the first user, because only the second user
        // sent a marker.
        assertEquals(1, listedChannel.getNewMessageCount());
        assertEquals("hi alice", listedChannel.getLastMessage().getBody());
    }

    @Test
    public void theChannelListPagesOnToALastPartPage() throws Exception {
        connectAs("dahir");
        // Two direct channels for the same user, so a page size of one needs two pages.
        for (String other : new String[]{"bob", "carol"}) {
            CompletableFuture<Channel> opened = new CompletableFuture<>();
            new Builder("direct").withMembers(Collections.singletonList(new Member(new Role("participant"), new User(other))))
                    .execute(channelCallback(opened));
            await(opened);
        }

        // With two channels and limit 1, the first loadNext returns one channel and leaves hasNext
        // true, the second returns the other and hasNext turns false.
        ChannelListQuery query = new ChannelListQuery.Builder().limit(1).build();
        assertEquals(1, loadNext(query).size());
        assertTrue("one of the two channels is left", query.hasNext());
        assertEquals(1, loadNext(query).size());
        assertFalse(query.hasNext());
    }

    /**
     * Loads one page per call; the query keeps its position between calls, so calling it again
     * gives the next page.
     */
    private static List<Channel> loadNext(ChannelListQuery query) throws Exception {
        CompletableFuture<List<Channel>> listed = new CompletableFuture<>();
        query.loadNext(new ChannelsCallback() {
            @Override
            public void onSuccess(List<Channel> list) {
                listed.complete(list);
            }

            @Override
            public void onError(SytelinException error) {
                listed.completeExceptionally(error);
            }
        });
        return await(listed);
    }

    @Test
    public void aMessageSentBeforeConnectingFails() throws Exception {
        // setUp has already initialized the client; disconnecting and waiting for Disconnected
        // makes sure the send below runs with no connection.
        client.disconnect();
        awaitState(ConnectionState.Disconnected);

        CompletableFuture<Message> sent = new CompletableFuture<>();
        ChannelOperator.of(1).sendMessage(new Message.MessageBuilder(1).setBody("too early").setType("text").build(),
                messageCallback(sent));
        // AssertionError is not an ExecutionException, so it escapes the catch and fails the test
        // when the send succeeds.
        try {
            await(sent);
            throw new AssertionError("sent while disconnected");
        } catch (java.util.concurrent.ExecutionException e) {
            assertTrue(e.getCause() instanceof SytelinException);
            // The failure must reach the callback as a SytelinException carrying the code 1001
            // that this test expects.
            assertEquals(1001, ((SytelinException) e.getCause()).getCode());
        }
    }

    @Test
    public void aFileSentInAMessageIsUploadedWithItsProgress() throws Exception {
        connectAs("carol");
        CompletableFuture<Channel> opened = new CompletableFuture<>();
        new Builder("direct").withMembers(Collections.singletonList(new Member(new Role("participant"), new User("dave"))))
                .execute(channelCallback(opened));
        long channelId = await(opened).getId();

        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.pdf");
        // 100,000 zero bytes; the stored attachment's size is checked against this count.
        Files.write(file.toPath(), new byte[100_000]);
        // setUpload(true) asks for the file to be uploaded; progress and completion are reported
        // through the two callbacks set next.
        Attachment attachment = new Attachment.Builder(file.getPath(), null, "file").setName("note.pdf").setUpload(true).build();
        // Progress values are fractions; the loop below stops at the first value of 1 or more.
        BlockingQueue<Float> progress = new LinkedBlockingQueue<>();
        CompletableFuture<Void> uploaded = new CompletableFuture<>();
        attachment.setUploaderProgress(new ProgressCallback() {
            @Override
            public void onError(SytelinException error) {
                uploaded.completeExceptionally(error);
            }

            @Override
            public void onResult(float value) {
                progress.add(value);
            }
        });
        attachment.setUploaderCompletion(new ActionCallback() {
            @Override
            public void onSuccess() {
                uploaded.complete(null);
            }

            @Override
            public void onError(SytelinException error) {
                uploaded.completeExceptionally(error);
            }
        });

        CompletableFuture<Message> sent = new CompletableFuture<>();
        // A file message with an empty body; the attachment array carries the single upload.
        ChannelOperator.of(channelId).sendMessage(new Message.MessageBuilder(channelId).setBody("").setType("file")
                .setAttachments(new Attachment[]{attachment}).build(), messageCallback(sent));
        // The stored attachment comes from the message the send callback returns, read before
        // waiting for the upload to complete.
        Attachment stored = await(sent).getAttachments()[0];
        await(uploaded);
        Float value;
        // Drains progress values in order until one reaches 1f, so 0.5 then 1.0 stops after two
        // polls; each poll may wait up to WAIT.
        do {
            value = progress.poll(WAIT, TimeUnit.SECONDS);
            assertNotNull("the upload never reached 100%", value);
        } while (value < 1f);
        assertEquals(100_000, stored.getSize());
        // The stored attachment points to a file: URL once the upload is done.
        assertTrue(stored.getUrl().startsWith("file:"));
    }
}
