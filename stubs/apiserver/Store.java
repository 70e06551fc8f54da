/*
 * Stands for the app server's storage: users, books with chapters, topics, comments and the
 * per-user state (shelf, progress, likes, follows, orders, balance), held in memory and seeded
 * from /apiserver/seed.json. The view methods shape records into the field names the app's beans
 * read (BookBean, BookChapter, UserBean, BaseUserInfo, TopicHomeBean, CommentBean, ...).
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    final JsonObject seed;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, JsonObject> books = new LinkedHashMap<>();
    /** Story collections: a book row whose bid is the seriesid its stories carry. */
    final Map<String, JsonObject> collections = new LinkedHashMap<>();
    final Map<String, JsonObject> chapters = new LinkedHashMap<>(); // cid -> chapter (with "bid", "index")
    final Map<String, JsonObject> groups = new LinkedHashMap<>();
    final Map<String, JsonObject> labels = new LinkedHashMap<>();
    final Map<String, JsonObject> topics = new LinkedHashMap<>();
    final Map<String, JsonObject> comments = new LinkedHashMap<>();
    final List<JsonObject> notices = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> assets = new ArrayList<>();   // chapter buys and gifts, newest last
    final List<JsonObject> signs = new ArrayList<>();
    final Map<String, JsonObject> schedules = new LinkedHashMap<>(); // uid|bid -> progress/shelf
    final Map<String, JsonObject> configs = new HashMap<>();          // uid -> my config
    final Map<String, String> topicViews = new LinkedHashMap<>();     // uid|topicid -> time
    final Map<String, String> codes = new HashMap<>();                // phone -> sms code
    final Map<String, String> qrLogins = new HashMap<>();             // scanned login key -> uid
    final Map<String, String> tokens = new HashMap<>();               // token -> uid
    final Map<String, Integer> attitudes = new HashMap<>();           // uid|kind|id -> att code
    final Map<String, Integer> judges = new HashMap<>();              // uid|bid -> 0 不推荐 1 还行 2 推荐
    final Set<String> follows = new HashSet<>();       // follower|followee
    final Map<String, String> followTimes = new HashMap<>(); // follower|followee -> when the follow was made
    final Set<String> bookLikes = new HashSet<>();     // uid|bid
    final Set<String> commentLikes = new HashSet<>();  // uid|commentid
    final Set<String> topicLikes = new HashSet<>();    // uid|topicid
    final Set<String> topicCollects = new HashSet<>(); // uid|topicid
    final Set<String> groupFollows = new HashSet<>();  // uid|groupid
    final Set<String> bought = new HashSet<>();        // uid|cid
    final Set<String> ignored = new HashSet<>();       // uid|userid (recommendations hidden)
    final Map<String, Integer> views = new HashMap<>(); // id -> extra views
    final Map<String, String> worn = new HashMap<>();   // uid|type -> decoration itemid
    final Set<String> decoLikes = new HashSet<>();     // uid|itemid
    final Map<String, String> decoTimes = new LinkedHashMap<>(); // uid|itemid -> first worn
    final Map<String, JsonObject> columns = new LinkedHashMap<>();
    final Map<String, JsonObject> columnStories = new LinkedHashMap<>();
    final List<JsonObject> periods = new ArrayList<>();  // energy stored with an author's column level
    final Set<String> columnCollects = new HashSet<>(); // uid|storyid
    final Set<String> columnLikes = new HashSet<>();    // uid|storyid
    final Map<String, String> columnReads = new LinkedHashMap<>(); // uid|storyid -> time
    final List<JsonObject> cardsOwned = new ArrayList<>(); // {userid, itemid, time}
    final Set<String> flags = new HashSet<>();            // uid|name: alerts closed, benefits received
    final Map<String, String> packs = new HashMap<>();  // uid|packid -> bids last seen in the collection
    final Map<String, byte[]> files = new LinkedHashMap<>(); // name -> bytes served at base + "files/" + name
    final Map<String, String> noticeIds = new HashMap<>();  // c<commentid> / l<uid>|<commentid> / f<uid>|<uid> -> notice id
    final Map<String, Integer> feeds = new HashMap<>();  // uid|path -> notes already given by a feed without pages
    String base = "";                                   // the server's own URL, set when it starts
    long nextId = 100000;

    static Store load() {
        Store s = new Store(ApiServer.readSeed());
        return s;
    }

    private Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("users")) put(users, e.getAsJsonObject(), "userid");
        for (JsonElement e : seed.getAsJsonArray("labels")) put(labels, e.getAsJsonObject(), "id");
        for (JsonElement e : seed.getAsJsonArray("groups")) put(groups, e.getAsJsonObject(), "id");
        for (JsonElement e : seed.getAsJsonArray("topics")) put(topics, e.getAsJsonObject(), "id");
        for (JsonElement e : seed.getAsJsonArray("comments")) put(comments, e.getAsJsonObject(), "id");
        for (JsonElement e : seed.getAsJsonArray("notices")) notices.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("columns")) put(columns, e.getAsJsonObject(), "id");
        for (JsonElement e : seed.getAsJsonArray("columnStories")) put(columnStories, e.getAsJsonObject(), "id");
        for (JsonElement e : seed.getAsJsonArray("periods")) periods.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("cardsOwned")) cardsOwned.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("books")) {
            JsonObject b = e.getAsJsonObject();
            put(books, b, "bid");
            int i = 0;
            for (JsonElement c : b.getAsJsonArray("chapters")) {
                JsonObject ch = c.getAsJsonObject();
                ch.addProperty("bid", str(b, "bid"));
                ch.addProperty("index", i++);
                chapters.put(str(ch, "cid"), ch);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("collections")) put(collections, e.getAsJsonObject(), "bid");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("files").entrySet()) files.put(e.getKey(), java.util.Base64.getDecoder().decode(e.getValue().getAsString()));
        for (JsonElement e : seed.getAsJsonArray("decorationsOwned")) decoTimes.put(str(e.getAsJsonObject(), "userid") + "|" + str(e.getAsJsonObject(), "itemid"), str(e.getAsJsonObject(), "time"));
        for (JsonElement e : seed.getAsJsonArray("follows")) { follows.add(pair(e)); followTimes.put(pair(e), e.getAsJsonArray().get(2).getAsString()); }
        for (JsonElement e : seed.getAsJsonArray("commentLikes")) commentLikes.add(pair(e));
        for (JsonElement e : seed.getAsJsonArray("giftsSent")) assets.add(e.getAsJsonObject());
    }

    private static String pair(JsonElement e) {
        JsonArray a = e.getAsJsonArray();
        return a.get(0).getAsString() + "|" + a.get(1).getAsString();
    }

    private static void put(Map<String, JsonObject> m, JsonObject o, String key) { m.put(str(o, key), o); }

    // ---- small helpers ----

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A stored file's URL ("files/x.png" in the seed) on this server. */
    String fileUrl(String path) { return path.isEmpty() ? "" : base + path; }

    /** The link a share copies: this server's page for the book, topic, column or book list. */
    String shareUrl(String kind, String id) { return base + "share/" + kind + "/" + id; }

    static int num(JsonObject o, String k) {
        try { return (int) Double.parseDouble(str(o, k)); } catch (NumberFormatException ex) { return 0; }
    }

    static boolean flag(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsString().equals("true") || e.getAsString().equals("1"));
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    String newId() { return String.valueOf(++nextId); }

    /** The number a notice made from others' actions (a comment, a like, a follow) keeps once first listed. */
    String noticeId(String key) { return noticeIds.computeIfAbsent(key, k -> newId()); }

    static long count(Set<String> set, Predicate<String> p) { return set.stream().filter(p).count(); }

    static <T> List<T> where(Map<String, T> m, Predicate<T> p) {
        return m.values().stream().filter(p).collect(Collectors.toList());
    }

    static JsonArray arr(List<? extends JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    // ---- users ----

    JsonObject user(String uid) {
        JsonObject u = users.get(uid);
        if (u == null) throw new ApiServer.Fail(10001, "用户不存在");
        return u;
    }

    boolean isMember(String uid) {
        JsonObject u = users.get(uid);
        return u != null && str(u, "vipend").compareTo(now()) > 0;
    }

    int fans(String uid) { return (int) count(follows, f -> f.endsWith("|" + uid)); }

    int focus(String uid) { return (int) count(follows, f -> f.startsWith(uid + "|")); }

    int likesReceived(String uid) {
        int n = 0;
        for (JsonObject c : comments.values()) if (str(c, "userid").equals(uid)) n += commentLikeCount(str(c, "id"));
        for (JsonObject t : topics.values()) if (str(t, "userid").equals(uid)) n += (int) count(topicLikes, k -> k.endsWith("|" + str(t, "id")));
        return n;
    }

    /** One shape for UserBean, BaseUserInfo, MyFocusItemBean, ItemNoFollowBean and ActiveUserInfo. */
    JsonObject userView(String uid, String viewer) {
        JsonObject u = user(uid), v = new JsonObject();
        String avatar = str(u, "avatar");
        int focused = follows.contains(viewer + "|" + uid) ? 1 : 0;
        v.addProperty("userid", uid);
        v.addProperty("aid", uid);
        v.addProperty("username", str(u, "username"));
        v.addProperty("avatar", avatar);
        v.addProperty("avator", avatar);
        v.addProperty("headavator", "");
        v.addProperty("background", "");
        v.addProperty("description", str(u, "description"));
        v.addProperty("gender", num(u, "gender"));
        v.addProperty("birthday", str(u, "birthday"));
        v.addProperty("preference", str(u, "preference"));
        v.addProperty("userphone", uid.equals(viewer) ? str(u, "userphone") : "");
        v.addProperty("domain", "");
        v.addProperty("domainuid", uid);
        v.addProperty("status", 0);
        v.addProperty("author", flag(u, "author"));
        v.addProperty("identstatus", str(u, "idcard").isEmpty() ? 0 : 1);
        v.addProperty("identtype", str(u, "idcard").isEmpty() ? 0 : 1);
        if (uid.equals(viewer)) {
            v.addProperty("auditusername", str(u, "auditusername"));
            v.addProperty("auditdescription", str(u, "auditdescription"));
            v.addProperty("realname", str(u, "realname"));
            v.addProperty("idcard", str(u, "idcard").replaceAll("(?<=.{3}).(?=.{4})", "*"));
        }
        v.addProperty("identity", str(u, "identity"));
        v.addProperty("identityname", str(u, "identity"));
        v.addProperty("idurl", "");
        v.addProperty("accountBalance", String.valueOf(num(u, "balance")));
        v.addProperty("payBalance", "0");
        v.add("badges", u.has("badges") ? u.get("badges") : new JsonArray());
        v.add("badgedata", new JsonArray());
        v.addProperty("vipstatus", isMember(uid) ? 1 : 0);
        v.addProperty("focusstatus", focused);
        v.addProperty("follow", focused);
        v.addProperty("activestatus", 1);
        v.addProperty("focusTotal", focus(uid));
        v.addProperty("fansTotal", fans(uid));
        v.addProperty("fansCount", fans(uid));
        v.addProperty("liketotal", likesReceived(uid));
        v.addProperty("collecttotal", (int) count(topicCollects, k -> k.startsWith(uid + "|")));
        v.addProperty("giftTotal", 0);
        int topicCount = where(topics, t -> str(t, "userid").equals(uid)).size();
        v.addProperty("topicCount", topicCount);
        v.addProperty("topics", String.valueOf(topicCount));
        v.addProperty("books", String.valueOf(where(books, b -> str(b, "aid").equals(uid)).size()));
        JsonObject cfg = config(uid);
        v.addProperty("hideFocus", cfg.get("hideFocus").getAsBoolean());
        v.addProperty("hideFans", cfg.get("hideFans").getAsBoolean());
        return v;
    }

    JsonObject config(String uid) {
        return configs.computeIfAbsent(uid, k -> {
            JsonObject c = new JsonObject();
            for (String f : new String[]{"hideFans", "hideFocus", "showGen"}) c.addProperty(f, false);
            for (String f : new String[]{"attitude", "bookshelf", "comment", "likefollow", "message"}) c.addProperty(f, true);
            c.add("pushcfg", new JsonObject());
            c.add("readergen", new JsonArray());
            return c;
        });
    }

    // ---- books and chapters ----

    JsonObject book(String bid) {
        JsonObject b = books.get(bid);
        if (b == null) throw new ApiServer.Fail(2002, "作品已下架");
        return b;
    }

    JsonObject schedule(String uid, String bid) { return schedules.get(uid + "|" + bid); }

    JsonObject scheduleOrNew(String uid, String bid) {
        return schedules.computeIfAbsent(uid + "|" + bid, k -> {
            JsonObject s = new JsonObject();
            s.addProperty("uid", uid);
            s.addProperty("bid", bid);
            s.addProperty("cid", "");
            s.addProperty("location", "0");
            s.addProperty("unlocklocation", "0");
            s.addProperty("listenlocation", "0");
            s.addProperty("collected", 0);
            s.addProperty("updatetime", now());
            s.addProperty("unlockLabel", "");
            return s;
        });
    }

    int likeCount(String bid) { return num(books.get(bid), "likeqty") + (int) count(bookLikes, k -> k.endsWith("|" + bid)); }

    int collectCount(String bid) {
        return num(books.get(bid), "collectionqty") + (int) schedules.values().stream().filter(s -> str(s, "bid").equals(bid) && num(s, "collected") == 1).count();
    }

    int readCount(String bid) { return num(books.get(bid), "readqty") + views.getOrDefault(bid, 0); }

    List<JsonObject> commentsOf(String parentId) {
        return where(comments, c -> str(c, "parentid").equals(parentId));
    }

    JsonArray attList(String kind, String id, String viewer) {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonObject("fixed").getAsJsonArray("topic/getAttitudes")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            int code = num(t, "code");
            String suffix = "|" + kind + "|" + id;
            t.addProperty("count", attitudes.entrySet().stream().filter(x -> x.getKey().endsWith(suffix) && x.getValue() == code).count());
            t.addProperty("select", Integer.valueOf(code).equals(attitudes.get(viewer + suffix)));
            a.add(t);
        }
        return a;
    }

    /** BookBean / HomeListItemBean / search and rank item: the stored book plus computed counts and the viewer's state. */
    JsonObject bookView(String bid, String viewer) {
        JsonObject b = book(bid), v = b.deepCopy();
        v.remove("chapters");
        String cover = "https://img.example/b/" + bid + ".png";
        v.addProperty("name", str(b, "bookname"));
        v.addProperty("title", str(b, "bookname"));
        v.addProperty("origin", "loc_book");
        v.addProperty("originName", "");
        v.addProperty("coverpic", cover);
        v.addProperty("bookcover", cover);
        v.addProperty("flowbookcover", cover);
        v.addProperty("defaultcoverpic", "");
        v.addProperty("authoruid", str(b, "aid"));
        v.addProperty("authoravatar", str(users.get(str(b, "aid")), "avatar"));
        v.addProperty("recommend", str(b, "desc"));
        v.addProperty("summary", str(b, "desc"));
        v.addProperty("remark", str(b, "desc"));
        v.addProperty("labelName", str(b, "categoryname"));
        v.addProperty("wordCount", str(b, "totalwords"));
        v.addProperty("seriesid", b.has("seriesid") ? str(b, "seriesid") : "0");
        v.addProperty("isaudio", flag(b, "hasaudio") ? "1" : "0");
        v.addProperty("pubstatus", 1);
        v.addProperty("online", 1);
        v.addProperty("headavator", "");
        v.addProperty("topicgroupid", groups.values().stream().filter(g -> str(g, "bids").contains(bid)).map(g -> str(g, "id")).findFirst().orElse(""));
        v.addProperty("shareurl", shareUrl("book", bid));
        v.addProperty("ext", b.getAsJsonArray("chapters").asList().stream().map(c -> str(c.getAsJsonObject(), "cid")).collect(java.util.stream.Collectors.joining(",")));
        v.addProperty("unlockLabel", "");
        v.addProperty("hasUpdate", false);
        v.addProperty("canUpdate", true);
        v.addProperty("likeqty", likeCount(bid));
        v.addProperty("collectionqty", collectCount(bid));
        v.addProperty("readqty", String.valueOf(readCount(bid)));
        v.addProperty("readCount", readCount(bid));
        v.addProperty("recommandCount", likeCount(bid));
        v.addProperty("hot", readCount(bid) + 10 * likeCount(bid));
        v.addProperty("fans", assets.stream().filter(x -> Routes.giftTo(this, x, bid)).mapToInt(x -> num(x, "fans")).sum());
        int cc = commentsOf(bid).size();
        v.addProperty("commentCount", cc);
        v.addProperty("commentqty", String.valueOf(cc));
        v.addProperty("count", cc);
        long good = judges.entrySet().stream().filter(x -> x.getKey().endsWith("|" + bid) && x.getValue() == 2).count();
        v.addProperty("goodJudgeCount", good);
        v.addProperty("judgeCount", judges.keySet().stream().filter(k -> k.endsWith("|" + bid)).count());
        v.addProperty("giftcount", 0);
        v.addProperty("sendGiftCount", 0);
        v.addProperty("sendItemCount", 0);
        v.addProperty("endGiftStatus", 0);
        v.add("sendUsers", new JsonArray());
        v.add("hotComment", arr(commentsOf(bid).stream().filter(c -> str(c, "replyto").isEmpty() || str(c, "replyto").equals("0")).limit(2).map(c -> commentView(c, viewer)).collect(Collectors.toList())));
        JsonArray att = attList("book", bid, viewer);
        v.add("att", att);
        v.addProperty("attitudetotal", att.asList().stream().mapToInt(a -> num(a.getAsJsonObject(), "count")).sum());
        JsonObject s = schedule(viewer, bid);
        v.addProperty("followed", s != null && num(s, "collected") == 1 ? 1 : 0);
        v.addProperty("location", s == null ? "0" : str(s, "location"));
        v.addProperty("unlocklocation", s == null ? "0" : str(s, "unlocklocation"));
        v.addProperty("listenlocation", s == null ? "0" : str(s, "listenlocation"));
        v.addProperty("currentCid", s == null ? "" : str(s, "cid"));
        v.addProperty("currentReadBid", s == null ? "" : str(s, "cid"));
        v.addProperty("liked", bookLikes.contains(viewer + "|" + bid) ? 1 : 0);
        JsonArray cids = new JsonArray();
        for (JsonElement c : b.getAsJsonArray("chapters")) cids.add(str(c.getAsJsonObject(), "cid"));
        v.add("chapters", cids);
        v.addProperty("latestChapterTitle", str(b.getAsJsonArray("chapters").get(cids.size() - 1).getAsJsonObject(), "title"));
        return v;
    }

    List<JsonObject> bookViews(Predicate<JsonObject> p, Comparator<JsonObject> order, String viewer) {
        List<JsonObject> l = books.values().stream().filter(p).map(b -> bookView(str(b, "bid"), viewer)).collect(Collectors.toList());
        if (order != null) l.sort(order);
        return l;
    }

    static boolean isStory(JsonObject b) { int t = num(b, "type"); return t == 0 || t == 9 || t == 11; }

    JsonObject chapter(String cid) {
        JsonObject c = chapters.get(cid);
        if (c == null) throw new ApiServer.Fail(2002, "章节不存在");
        return c;
    }

    /** Free chapters, bought chapters and (for members) member chapters can be read. */
    boolean canRead(String uid, JsonObject c) {
        if (!"1".equals(str(c, "type"))) return true;
        if (bought.contains(uid + "|" + str(c, "cid"))) return true;
        return isMember(uid) && (flag(c, "isVip") || num(book(str(c, "bid")), "paytype") == 2);
    }

    /** A member chapter the viewer can't read yet can be unlocked by watching an ad. */
    boolean adUnlockable(String uid, JsonObject c) { return flag(c, "isVip") && !canRead(uid, c); }

    /** The seed's daily ad-unlock allowance less the viewer's ad unlocks today (as account/getAdUnlockCounts counts them). */
    int adUnlocksLeft(String uid) {
        return seed.getAsJsonObject("fixed").get("account/getAdUnlockCounts").getAsInt()
                - (int) assets.stream().filter(x -> str(x, "userid").equals(uid) && str(x, "channel").equals("ad") && str(x, "createtime").startsWith(now().substring(0, 10))).count();
    }

    /** BookChapter; content only when the viewer may read it. */
    JsonObject chapterView(String cid, String viewer, boolean withContent) {
        JsonObject c = chapter(cid), v = new JsonObject();
        boolean paid = "1".equals(str(c, "type"));
        boolean vip = flag(c, "isVip");
        boolean readable = canRead(viewer, c);
        String text = str(c, "content");
        v.addProperty("cid", cid);
        v.addProperty("bid", str(c, "bid"));
        v.addProperty("title", str(c, "title"));
        v.addProperty("chaptername", str(c, "title"));
        v.addProperty("index", num(c, "index"));
        v.addProperty("orderinvol", String.valueOf(num(c, "index") + 1));
        v.addProperty("isVolume", false);
        v.addProperty("baseUrl", "");
        v.addProperty("type", str(c, "type"));
        v.addProperty("isVip", vip);
        v.addProperty("isPay", paid && !vip);
        v.addProperty("locktype", !paid ? "0" : vip ? "2" : "1");
        v.addProperty("price", num(c, "price"));
        v.addProperty("memberprice", num(c, "memberprice"));
        v.addProperty("vipprice", num(c, "memberprice"));
        v.addProperty("vipcost", num(c, "memberprice"));
        v.addProperty("rmbprice", String.valueOf(num(c, "price") / 100.0));
        v.addProperty("paid", paid && readable);
        // A locked chapter shows its opening third as a preview under the buy prompt.
        String shown = readable ? text : text.substring(0, text.length() / 3);
        v.addProperty("content", withContent ? shown : "");
        v.addProperty("text", withContent ? shown : "");
        v.addProperty("totalwords", String.valueOf(text.length()));
        v.addProperty("freewords", paid ? "0" : String.valueOf(text.length()));
        v.addProperty("textTotalLength", text.length());
        v.addProperty("status", "1");
        v.addProperty("auditstatus", "1");
        v.addProperty("updatetime", str(book(str(c, "bid")), "chapterlastupdate"));
        v.addProperty("myattitude", attitudes.getOrDefault(viewer + "|chapter|" + cid, 0));
        v.addProperty("memberpop", 0);
        v.addProperty("sendUserTotal", "0");
        v.add("sendUsers", new JsonArray());
        v.addProperty("vipConfigLable", "");
        v.addProperty("cardAssemleId", "");
        // The author's words after the chapter: awshowtype 1 shows them, -1 says the chapter has none; hasgift "1" shows their gift icon.
        v.addProperty("authorwords", str(c, "authorwords"));
        v.addProperty("awtype", str(c, "awtype"));
        v.addProperty("awshowtype", str(c, "authorwords").isEmpty() ? -1 : 1);
        v.addProperty("hasgift", str(c, "authorwords").isEmpty() ? "0" : "1");
        v.addProperty("videoviews", 0);
        // A locked member chapter opens to an ad while the viewer has ad unlocks left today.
        int adLeft = adUnlockable(viewer, c) ? adUnlocksLeft(viewer) : 0;
        v.addProperty("adBtntext", adLeft > 0 ? "开通会员 免广告畅读" : "");
        v.addProperty("adStaylabel", adLeft > 0 ? "看广告免费读本章（今日剩" + adLeft + "次）" : "");
        v.addProperty("hasaudio", flag(book(str(c, "bid")), "hasaudio"));
        v.addProperty("giftCount", 0);
        // A locked chapter with a points price opens to points when the viewer holds enough of them.
        int pointcost = num(c, "pointcost");
        v.addProperty("pointstatus", !readable && pointcost > 0 && num(users.get(viewer), "points") >= pointcost ? 1 : 0);
        v.addProperty("pointcost", pointcost);
        JsonObject s = schedule(viewer, str(c, "bid"));
        v.addProperty("collected", s == null ? 0 : num(s, "collected"));
        v.addProperty("showFreeGift", false);
        v.addProperty("giftPropId", 0);
        v.addProperty("onlyRefreshContent", false);
        v.addProperty("isSelected", false);
        return v;
    }

    // ---- comments ----

    int commentLikeCount(String id) { return (int) count(commentLikes, k -> k.endsWith("|" + id)); }

    static boolean topLevel(JsonObject c) { return str(c, "replyto").isEmpty() || str(c, "replyto").equals("0"); }

    /** CommentBean, with its first replies in replayList. */
    JsonObject commentView(JsonObject c, String viewer) {
        String id = str(c, "id"), uid = str(c, "userid");
        JsonObject v = c.deepCopy(), u = users.get(uid);
        String parentAuthor = parentAuthor(str(c, "parentid"));
        v.addProperty("username", str(u, "username"));
        v.addProperty("avatar", str(u, "avatar"));
        v.addProperty("headavator", "");
        v.addProperty("identity", str(u, "identity"));
        v.addProperty("idurl", "");
        v.addProperty("ip", "");
        // A paragraph comment's chapter, by which the notices open that chapter's paragraph comments.
        if (chapters.containsKey(str(c, "parentid"))) v.addProperty("cid", str(c, "parentid"));
        if (!v.has("replyto")) v.addProperty("replyto", "0");
        if (!v.has("replyat")) v.addProperty("replyat", "0");
        JsonObject at = users.get(str(c, "replyat"));
        v.addProperty("replyatname", at == null ? "" : str(at, "username"));
        v.addProperty("toplevel", topLevel(c) ? "0" : str(c, "replyto"));
        v.addProperty("likeqty", commentLikeCount(id));
        boolean mine = commentLikes.contains(viewer + "|" + id);
        v.addProperty("like", mine);
        v.addProperty("myLike", mine);
        v.addProperty("isMyLike", mine);
        v.addProperty("isAuthortop", flag(c, "top"));
        v.addProperty("isAuthorliked", commentLikes.contains(parentAuthor + "|" + id));
        v.addProperty("isauthor", uid.equals(parentAuthor));
        v.add("badges", u != null && u.has("badges") ? u.get("badges") : new JsonArray());
        v.add("imgs", c.has("imgs") ? c.get("imgs") : new JsonArray());
        v.add("atusers", new JsonArray());
        v.add("atlinks", new JsonArray());
        if (topLevel(c)) {
            List<JsonObject> replies = where(comments, r -> str(r, "replyto").equals(id));
            v.addProperty("replyCount", replies.size());
            v.addProperty("topiccommentcount", replies.size());
            v.add("replayList", arr(replies.stream().limit(3).map(r -> commentView(r, viewer)).collect(Collectors.toList())));
        }
        return v;
    }

    /** The author of the thing a comment hangs on (book, topic or chapter). */
    String parentAuthor(String parentId) {
        if (books.containsKey(parentId)) return str(books.get(parentId), "aid");
        if (topics.containsKey(parentId)) return str(topics.get(parentId), "userid");
        if (chapters.containsKey(parentId)) return str(books.get(str(chapters.get(parentId), "bid")), "aid");
        if (columnStories.containsKey(parentId)) return str(columns.get(str(columnStories.get(parentId), "columnid")), "userid");
        return "";
    }

    // ---- topics and groups ----

    JsonObject topic(String id) {
        JsonObject t = topics.get(id);
        if (t == null) throw new ApiServer.Fail(10001, "内容不存在");
        return t;
    }

    /** TopicHomeBean. */
    JsonObject topicView(String id, String viewer) {
        JsonObject t = topic(id), v = t.deepCopy(), u = users.get(str(t, "userid"));
        JsonObject g = groups.get(str(t, "topicgroupid"));
        v.addProperty("username", str(u, "username"));
        v.addProperty("avatar", str(u, "avatar"));
        v.addProperty("headavator", "");
        v.addProperty("identity", str(u, "identity"));
        v.addProperty("idurl", "");
        v.addProperty("topicgroupname", str(g, "title"));
        v.addProperty("icon", str(g, "img"));
        v.addProperty("updatetime", str(t, "createtime"));
        v.addProperty("topiccommentcount", commentsOf(id).size());
        int likes = (int) count(topicLikes, k -> k.endsWith("|" + id));
        v.addProperty("topiclikecount", likes);
        v.addProperty("topicLikeCount", likes);
        v.addProperty("topicfollowcount", (int) count(topicCollects, k -> k.endsWith("|" + id)));
        v.addProperty("islike", topicLikes.contains(viewer + "|" + id));
        v.addProperty("followed", topicCollects.contains(viewer + "|" + id));
        v.addProperty("follow", follows.contains(viewer + "|" + str(t, "userid")) ? 1 : 0);
        v.addProperty("myattitude", attitudes.getOrDefault(viewer + "|topic|" + id, 0));
        v.add("att", attList("topic", id, viewer));
        JsonArray names = new JsonArray();
        if (t.has("labelids")) for (JsonElement l : t.getAsJsonArray("labelids")) names.add(str(labels.get(l.getAsString()), "labelname"));
        v.add("labels", names);
        if (!v.has("labelids")) v.add("labelids", new JsonArray());
        v.add("imgs", t.has("imgs") ? t.get("imgs") : new JsonArray());
        v.add("badges", new JsonArray());
        v.add("badgedata", new JsonArray());
        v.addProperty("auditstatus", 1);
        v.addProperty("subtype", 0);
        v.addProperty("top", flag(t, "top") ? 1 : 0);
        v.addProperty("sharecount", num(t, "sharecount"));
        v.addProperty("shareurl", t.has("shareurl") ? str(t, "shareurl") : shareUrl("topic", id));
        v.addProperty("publishStatus", !"0".equals(str(t, "pubstatus")));
        v.addProperty("hasActivity", false);
        if (!str(t, "bid").isEmpty() && books.containsKey(str(t, "bid"))) v.add("novel", bookView(str(t, "bid"), viewer));
        List<JsonObject> cs = commentsOf(id);
        if (!cs.isEmpty()) {
            JsonObject hot = cs.stream().max(Comparator.comparingInt(c -> commentLikeCount(str(c, "id")))).get();
            v.addProperty("hotcommentid", str(hot, "id"));
            v.addProperty("hotcommentcontent", str(hot, "comment"));
            v.addProperty("hotcommentusername", str(users.get(str(hot, "userid")), "username"));
        }
        return v;
    }

    int groupFollowCount(String gid) { return (int) count(groupFollows, k -> k.endsWith("|" + gid)); }

    /** TopicBean / TopicGroupBean. */
    JsonObject groupView(String gid, String viewer) {
        JsonObject g = groups.get(gid);
        if (g == null) throw new ApiServer.Fail(10001, "圈子不存在");
        JsonObject v = g.deepCopy();
        v.addProperty("groupid", gid);
        v.addProperty("groupname", str(g, "title"));
        // Groups with book lists show them (modeltype 1), listed by the group id.
        v.addProperty("modeltype", seed.getAsJsonArray("bookLists").asList().stream().anyMatch(l -> str(l.getAsJsonObject(), "groupid").equals(gid)) ? 1 : 0);
        v.addProperty("activityid", gid);
        v.addProperty("followed", groupFollows.contains(viewer + "|" + gid));
        v.addProperty("followcount", String.valueOf(groupFollowCount(gid)));
        int hot = where(topics, t -> str(t, "topicgroupid").equals(gid)).size();
        v.addProperty("hotcount", hot);
        v.addProperty("hotadjust", 0);
        v.addProperty("content", str(g, "introduction"));
        v.addProperty("auditstatue", "1");
        v.addProperty("hasActivity", false);
        v.addProperty("background", "");
        v.addProperty("userid", "");
        JsonArray active = new JsonArray();
        topics.values().stream().filter(t -> str(t, "topicgroupid").equals(gid)).map(t -> str(users.get(str(t, "userid")), "avatar")).distinct().forEach(active::add);
        v.add("activeusers", active);
        return v;
    }
}
