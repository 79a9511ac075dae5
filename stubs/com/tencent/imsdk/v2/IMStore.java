// Stand-in for the Tencent IM server: an in-process store of C2C conversations, their pins and the
// users' nicknames and faces. The other side's messages come in through deliver(), as the IM server
// would push them.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IMStore {
    public interface Listener {
        void onMessage(V2TIMMessage message);
    }

    private static final Map<String, List<V2TIMMessage>> chats = new HashMap<>();
    private static final Map<String, Integer> unread = new HashMap<>();
    private static final Map<String, String[]> profiles = new HashMap<>();
    private static final Set<String> pinned = new HashSet<>();
    private static final List<Listener> listeners = new ArrayList<>();
    private static long seq;

    private IMStore() {
    }

    public static V2TIMMessage send(V2TIMMessage message, String userID) {
        return put(message, userID, true);
    }

    public static V2TIMMessage deliver(String fromUserID, V2TIMMessage message) {
        synchronized (IMStore.class) {
            unread.merge(fromUserID, 1, Integer::sum);
        }
        return put(message, fromUserID, false);
    }

    private static V2TIMMessage put(V2TIMMessage message, String userID, boolean self) {
        List<Listener> targets;
        synchronized (IMStore.class) {
            message.userID = userID;
            message.self = self;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.seq = ++seq;
            chats.computeIfAbsent(userID, k -> new ArrayList<>()).add(message);
            targets = new ArrayList<>(listeners);
        }
        for (Listener l : targets) l.onMessage(message);
        return message;
    }

    public static synchronized List<V2TIMMessage> messages(String userID) {
        return new ArrayList<>(chats.getOrDefault(userID, new ArrayList<>()));
    }

    static synchronized V2TIMConversationResult conversations(long nextSeq, int count) {
        List<V2TIMConversation> all = new ArrayList<>();
        chats.forEach((id, list) -> all.add(new V2TIMConversation(id, list.get(list.size() - 1), unread.getOrDefault(id, 0),
                profiles.getOrDefault(id, new String[]{id, null}), pinned.contains(id))));
        all.sort(Comparator.comparing(V2TIMConversation::isPinned).thenComparingLong(c -> c.getLastMessage().getSeq()).reversed());
        // Here nextSeq is an index into the sorted list: nextSeq 20 with count 20 returns items 20
        // to 39 and hands back 40. The IM SDK treats nextSeq as an opaque cursor that starts at 0.
        int from = (int) Math.min(nextSeq, all.size()), to = Math.min(from + count, all.size());
        return new V2TIMConversationResult(to, to == all.size(), new ArrayList<>(all.subList(from, to)));
    }

    static synchronized void markAllRead() {
        unread.clear();
    }

    public static synchronized void profile(String userID, String nickName, String faceUrl) {
        profiles.put(userID, new String[]{nickName, faceUrl});
    }

    static synchronized void pin(String userID, boolean on) {
        if (on) pinned.add(userID);
        else pinned.remove(userID);
    }

    static synchronized void delete(String userID) {
        chats.remove(userID);
        unread.remove(userID);
    }

    public static synchronized void addListener(Listener l) {
        listeners.add(l);
    }

    public static synchronized void removeListener(Listener l) {
        listeners.remove(l);
    }
}
