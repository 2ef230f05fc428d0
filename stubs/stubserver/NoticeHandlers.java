// Stand-in for the app's backend, which can't be had: the handlers for module_notice's calls (the
// message centre). Not the backend's code; written from base's ApiService and NoticeMsgListBean.
package stubserver;

import com.google.gson.JsonObject;

/**
 * The message centre's calls, for property messages ("noticeMsgs") and system messages
 * ("noticeSystemMsgs"):
 * <ul>
 * <li>POST /app/2_0/getNoticeMsgList and /app/2_0/getNoticeSystemMsgList {areaNo, pageNum,
 * pageSize, isRead}: the page of the area's messages with that isRead (NoticeMsgListBean:
 * records, total, size, current, pages);</li>
 * <li>POST /app/2_0/readNotice and /app/2_0/readNoticeSystem {id}: the message gets isRead 1.</li>
 * </ul>
 * The lists hold what a run seeds.
 */
public final class NoticeHandlers {

    public static final String PROPERTY = "noticeMsgs";
    public static final String SYSTEM = "noticeSystemMsgs";

    private NoticeHandlers() {
    }

    public static void register(StubServer server) {
        list(server, "/app/2_0/getNoticeMsgList", PROPERTY);
        list(server, "/app/2_0/getNoticeSystemMsgList", SYSTEM);
        read(server, "/app/2_0/readNotice", PROPERTY);
        read(server, "/app/2_0/readNoticeSystem", SYSTEM);
    }

    private static void list(StubServer server, String path, String collection) {
        server.on("POST", path, r -> {
            String isRead = r.param("isRead");
            return StubResponse.json(Envelopes.ok(UserHandlers.recordsPage(server, r, collection,
                    o -> isRead == null || Store.matches(o, "isRead", isRead))));
        });
    }

    private static void read(StubServer server, String path, String collection) {
        server.on("POST", path, r -> {
            JsonObject changes = new JsonObject();
            changes.addProperty("id", r.param("id"));
            changes.addProperty("isRead", 1);
            if (server.store().update(collection, "id", changes) == null) {
                return StubResponse.json(Envelopes.fail("消息不存在"));
            }
            return StubResponse.json(Envelopes.ok());
        });
    }
}
