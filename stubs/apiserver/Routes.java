/*
 * Stands for the app server's request handlers: one handler per resource family, keyed by the
 * paths of Api.kt. Fixed configuration answers come from the seed's "fixed" table.
 */
package apiserver;

import static apiserver.Store.arr;
import static apiserver.Store.num;
import static apiserver.Store.str;
import static apiserver.Store.where;

import apiserver.ApiServer.Fail;
import apiserver.ApiServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Routes {
    private Routes() { }

    static final String OK = "ok";
    private static final Random RANDOM = new Random();

    /** Paths with no handler: paged lists answer an empty page, lists an empty list, others null. */
    static Object fallback(Req r) {
        String p = r.path;
        if (p.matches(".*(getAdFixedConfigs"
                + "|getFortuneBanners)$")) return new JsonArray();
        return null;
    }

    // ---- shared shapes ----

    static int pageNo(Req r) { return Math.max(r.i("page", 0), 0); }

    static int pageSize(Req r) {
        int n = r.i("pagesize", r.i("pagesiz", r.i("size", 20)));
        return n <= 0 ? 20 : n;
    }

    static JsonArray slice(List<JsonObject> l, Req r) {
        int size = pageSize(r), from = Math.min(pageNo(r) * size, l.size());
        return arr(l.subList(from, Math.min(from + size, l.size())));
    }

    /** PageResponse {page, pagesize, total, datas}. */
    static JsonObject page(List<JsonObject> l, Req r) {
        JsonObject p = new JsonObject();
        p.addProperty("page", pageNo(r));
        p.addProperty("pagesize", pageSize(r));
        p.addProperty("total", l.size());
        p.add("datas", slice(l, r));
        return p;
    }

    /** GetTopicFromCacheResponse: {pulltopics, datas, total, next, page}. */
    static JsonObject feed(List<JsonObject> l, Req r) {
        JsonObject p = page(l, r);
        p.add("pulltopics", p.get("datas"));
        int next = Math.min((pageNo(r) + 1) * pageSize(r), l.size());
        p.addProperty("next", next);
        return p;
    }

    static String me(Req r) {
        if (r.guest()) throw new Fail(1001, "请先登录");
        return r.uid;
    }

    static boolean has(String hay, String kw) { return !kw.isEmpty() && hay.toLowerCase().contains(kw.toLowerCase()); }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], ApiServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static void register(ApiServer s) {
        Store d = s.store;
        JsonObject fixed = d.seed.getAsJsonObject("fixed");
        for (Map.Entry<String, JsonElement> e : fixed.entrySet()) s.on(e.getKey(), r -> e.getValue());

        // ---- start, attribution, reports ----
        // No ad click is stored for any device here, so an activation carries no launch link.
        s.on("login/JLActive", r -> "");
        // A device's push client id is kept on the signed-in user it reports for.
        s.on("login/reportCid", r -> {
            if (!r.guest()) d.user(r.uid).addProperty("cid", r.s("cid"));
            return OK;
        });
        // The update package is a stored file, served here.
        s.on("login/getVersion2", r -> {
            JsonObject v = fixed.getAsJsonObject("login/getVersion2").deepCopy();
            v.addProperty("url", d.fileUrl(str(v, "url")));
            return v;
        });
        // The home sign-in entrance: its icon and its page are stored files, served here.
        s.on("home/getSignSwitchConfig", r -> {
            JsonObject v = fixed.getAsJsonObject("home/getSignSwitchConfig").deepCopy();
            v.addProperty("url", d.fileUrl(str(v, "url")));
            v.addProperty("address", d.fileUrl(str(v, "address")));
            return v;
        });
        s.on("home/saveScreenAdData,ad/adInfo,user/saveContentReview,user_action/saveUserRecentTime,"
                + "user/addNewUserStayalertCount,account/setCancelReason,account/unsignZFB,"
                + "interactnotice/updateRedPoint,tzbridge/v1/eventActive", r -> OK);
        // Real name: the name and ID number are kept on the user, who then counts as verified.
        s.on("user/bindidcard", r -> {
            JsonObject u = d.user(me(r));
            if (r.s("name").trim().isEmpty() || r.s("idcard").trim().isEmpty()) throw new Fail(10001, "请填写姓名和身份证号");
            u.addProperty("realname", r.s("name").trim());
            u.addProperty("idcard", r.s("idcard"));
            return OK;
        });
        s.on("code/checkcode", r -> {
            String c = r.s("code");
            if (d.books.containsKey(c)) return o("appBookOut", d.bookView(c, r.uid));
            if (d.topics.containsKey(c)) return o("appTopicOut", d.topicView(c, r.uid));
            // A topic's code as code/getTopicCode gives it: "T" and the topic id.
            if (c.startsWith("T") && d.topics.containsKey(c.substring(1))) return o("appTopicOut", d.topicView(c.substring(1), r.uid));
            return null;
        });
        s.on("code/getTopicCode", r -> "T" + d.topic(r.s("id")).get("id").getAsString());

        registerLogin(s, d);
        registerHome(s, d);
        registerBooks(s, d);
        registerComments(s, d);
        registerTopics(s, d);
        registerUsers(s, d);
        registerMessages(s, d);
        registerAccount(s, d);
        registerExtras(s, d);
        registerColumns(s, d);
        registerCards(s, d);
        registerBookLists(s, d);
        registerMore(s, d);
    }

    // ---- J5 login ----

    static String issueToken(Store d, String uid) {
        String t = "tk" + uid + "x" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
        d.tokens.put(t, uid);
        return t;
    }

    /** The user with this phone, created on first login. */
    static String userByPhone(Store d, String phone) {
        for (JsonObject u : d.users.values()) if (str(u, "userphone").equals(phone)) return str(u, "userid");
        String id = d.newId();
        d.users.put(id, o("userid", id, "username", "读者" + id.substring(id.length() - 4), "userphone", phone, "gender", 0,
                "avatar", "", "description", "", "balance", 0, "badges", new JsonArray(), "regtime", Store.now()));
        return id;
    }

    static String checkCode(Store d, Req r) {
        String phone = r.s("phone"), code = r.s("code");
        if (phone.isEmpty() || code.isEmpty() || !code.equals(d.codes.get(phone))) throw new Fail(10001, "验证码错误");
        d.codes.remove(phone);
        return issueToken(d, userByPhone(d, phone));
    }

    static void registerLogin(ApiServer s, Store d) {
        s.on("login/sendCode", r -> {
            String phone = r.s("phone");
            if (!phone.matches("1\\d{10}")) throw new Fail(10001, "手机号格式不正确");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            d.codes.put(phone, code);
            return code;
        });
        s.on("login/smsLogin,login/wxlogin,login/qqLogin", r -> checkCode(d, r));
        // Scanning a web page's login code confirms that page's sign-in as the scanning user.
        s.on("login/loginQRCode", r -> { d.qrLogins.put(r.s("key"), me(r)); return OK; });
        // One-key login: the carrier confirms the number, so the token stands for the phone.
        s.on("login/gyLogin,login/getToken", r -> {
            String phone = r.s("phone", r.s("gyuid"));
            if (phone.isEmpty()) throw new Fail(10001, "登录失败");
            return issueToken(d, userByPhone(d, phone));
        });
        // Third-party accounts are never bound here: the app goes on to bind a phone.
        s.on("login/wxTrylogin", r -> o("access_token", r.s("token"), "openid", "", "loginStatus", false, "loginType", "wx", "token", null));
        s.on("login/tryQQLogin", r -> "");
        // The signed-in user: its real-name screen reads the stored name and the masked ID number from identityname and identity.
        s.on("user/getUserByUId", r -> {
            JsonObject v = d.userView(me(r), r.uid);
            v.addProperty("identityname", str(v, "realname"));
            v.addProperty("identity", str(v, "idcard"));
            return v;
        });
        s.on("user/getBindedAccount", r -> {
            List<JsonObject> l = new ArrayList<>();
            l.add(o("type", "phone", "account", str(d.user(me(r)), "userphone")));
            return arr(l);
        });
        s.on("user/delectUser", r -> {
            String uid = me(r);
            d.users.remove(uid);
            d.tokens.values().removeIf(uid::equals);
            return OK;
        });
    }

    // ---- J6-J8 home, tags, rankings ----

    static Comparator<JsonObject> by(String field) { return Comparator.comparingInt((JsonObject b) -> num(b, field)).reversed(); }

    /** A board of the 发现 rank block (DiscoverRankBean): its type is the board RankBannerAdapter draws, its rows the books. */
    static JsonObject rankPage(String title, int board, List<JsonObject> list) {
        JsonObject item = o("name", title, "pic", "", "linktype", "rank", "linktarget", String.valueOf(board), "type", board, "schema", "");
        item.add("rankData", arr(list));
        return item;
    }

    /** DiscoverRankSimpleBean of type 0 (a rank list), first on page 1, its boards as banner pages. */
    static JsonObject rankBlock(List<JsonObject> boards) {
        JsonObject block = o("type", 0, "position", 1, "page", 1, "id", 1, "title", "榜单");
        block.add("data", arr(boards));
        return block;
    }

    /** Books ordered for rank tab type: 2 likes, 3 collections, 4 newest, otherwise reads; ranktype/rankorder set. */
    static List<JsonObject> ranked(Store d, Predicate<JsonObject> p, int type, String viewer) {
        Comparator<JsonObject> c = type == 2 ? by("likeqty") : type == 3 ? by("collectionqty")
                : type == 4 ? Comparator.comparing((JsonObject b) -> str(b, "oltime")).reversed() : by("readCount");
        List<JsonObject> l = d.bookViews(p, c, viewer);
        for (int i = 0; i < l.size(); i++) {
            l.get(i).addProperty("ranktype", type);
            l.get(i).addProperty("rankorder", i + 1);
        }
        return l;
    }

    /** The story topics (topictype 1, TopicHomeBean) for the square's story ranks, ordered as ranked orders books: 2 likes, 3 collections, 4 newest, otherwise their story's reads. */
    static List<JsonObject> storyRank(Store d, Predicate<JsonObject> p, int type, String viewer) {
        Comparator<JsonObject> c = type == 2 ? by("topiclikecount") : type == 3 ? by("topicfollowcount")
                : type == 4 ? Comparator.comparing((JsonObject t) -> str(t, "createtime")).reversed() : Comparator.comparingInt((JsonObject t) -> d.readCount(str(t, "bid"))).reversed();
        List<JsonObject> out = topicList(d, viewer, t -> num(t, "topictype") == 1).stream().filter(p).sorted(c).collect(Collectors.toList());
        for (int i = 0; i < out.size(); i++) out.get(i).addProperty("ranklevel", i + 1);
        return out;
    }

    /** An empty label, or -1 (the new-book poster's first tab), takes every story. */
    static boolean hasLabel(Store d, JsonObject t, String labelId) {
        String name = str(d.labels.get(labelId), "labelname");
        return labelId.isEmpty() || labelId.equals("-1") || t.getAsJsonArray("labels").toString().contains("\"" + name + "\"");
    }

    static void registerHome(ApiServer s, Store d) {
        // The app reads this config as JSON text inside data (ApiResponse<String>).
        s.on("home/getHomeTabConfig1", r -> d.seed.get("homeTabs").toString());
        // The youth list holds only books marked for youth.
        s.on("home/getHomePageList,home/getYoungsPageList,novel/getGenList,home/getBookRandomByFansList,home/getVipCenterBookData",
                r -> slice(d.bookViews(b -> (!r.path.endsWith("VipCenterBookData") || num(b, "paytype") == 2) && (!r.path.endsWith("YoungsPageList") || Store.flag(b, "youth")),
                        by("hot"), r.uid), r));
        s.on("home/getHomePageListShort", r -> slice(d.bookViews(Store::isStory, by("hot"), r.uid), r));
        s.on("home/getHomePageListLong,novel/getNovelGenList", r -> slice(d.bookViews(b -> !Store.isStory(b), by("hot"), r.uid), r));
        s.on("home/getHomeTemplateNew3,home/getHomeTemplateNovel", r -> {
            boolean story = r.path.endsWith("New3");
            List<JsonObject> l = d.bookViews(b -> Store.isStory(b) == story, by("hot"), r.uid);
            JsonObject t = o("template", "精选", "type", 1);
            t.add("bookList", arr(l));
            JsonArray a = new JsonArray();
            a.add(t);
            return a;
        });
        // One rank block (type 0, shown as a rank list) at the top of page 1; its banner pages are the boards RankBannerAdapter
        // draws (0 故事热度榜, 3 故事新书榜). The list's rank provider keeps the first block's banner, so both boards are in one block.
        s.on("novel/getFindHomePage5,novel/getUgcFindHomePage", r -> {
            JsonArray a = new JsonArray();
            a.add(rankBlock(List.of(rankPage("故事热度榜", 0, ranked(d, Store::isStory, 1, r.uid)), rankPage("故事新书榜", 3, ranked(d, Store::isStory, 4, r.uid)))));
            return a;
        });
        // The 发现 page asks for its side notes (none here) only when it fills its first page: the caller's notes start over.
        s.on("novel/getAdFixedConfigs", r -> { d.feeds.remove(r.uid + "|novel/getBookNotes1"); return new JsonArray(); });
        // Picture notes (topics with a stored picture, its size in the URL) as a feed without pages: each call
        // answers the next notes this caller has not been given, and an empty answer once all are given.
        s.on("novel/getBookNotes1,novel/getFortuneBookNotes", r -> {
            List<JsonObject> all = d.topics.values().stream().filter(t -> !"0".equals(str(t, "pubstatus")) && !notePic(d, t).isEmpty()).collect(Collectors.toList());
            int from = d.feeds.getOrDefault(r.uid + "|" + r.path, 0);
            List<JsonObject> l = all.subList(Math.min(from, all.size()), Math.min(from + pageSize(r), all.size()));
            d.feeds.put(r.uid + "|" + r.path, from + l.size());
            return arr(l.stream().map(t -> {
                JsonObject u = d.users.get(str(t, "userid"));
                return o("id", str(t, "id"), "title", str(t, "topictitile"), "content", str(t, "topiccontent"), "notecontent", str(t, "topiccontent"),
                        "notetype", 1, "notelinktype", "6", "linktarget", str(t, "id"), "notepic", notePic(d, t), "notetag", new JsonArray(), "notepubtype", 1,
                        "notepubuser", Long.parseLong(str(t, "userid")), "pubusername", str(u, "username"), "pubuseravatar", str(u, "avatar"),
                        "recommandCount", 0, "type", 1, "height", 0, "width", 0, "contentType", 1, "readCount", d.views.getOrDefault(str(t, "id"), 0),
                        "contentCount", d.commentsOf(str(t, "id")).size(), "booktype", "", "cornerDesc", "", "contenttag", "", "showtype", 0,
                        "bookname", t.has("bid") ? str(d.book(str(t, "bid")), "bookname") : "");
            }).collect(Collectors.toList()));
        });
        s.on("home/getSearchWordsConfig", r -> {
            JsonObject o = o("searchStatus", 1);
            o.add("data", arr(d.bookViews(b -> true, by("readCount"), r.uid).stream().map(b -> o("type", 0, "keyword", str(b, "bookname"))).collect(Collectors.toList())));
            return o;
        });
        s.on("home/getSearchInfo", r -> {
            List<JsonObject> l = d.bookViews(b -> true, by("readCount"), r.uid).stream().map(b -> {
                JsonObject o = o("bookid", str(b, "bid"), "bookname", str(b, "bookname"), "desc", str(b, "desc"), "label", str(b, "categoryname"),
                        "readqty", num(b, "readCount"), "status", str(b, "status"), "type", num(b, "type"));
                o.add("tags", b.get("tags"));
                return o;
            }).collect(Collectors.toList());
            // Story collections follow, read as much as their stories together.
            for (JsonObject c : d.collections.values()) {
                List<JsonObject> in = d.bookViews(b -> str(b, "seriesid").equals(str(c, "bid")), null, r.uid);
                JsonObject o = o("bookid", str(c, "bid"), "bookname", str(c, "bookname"), "desc", str(c, "desc"), "label", "合集",
                        "readqty", in.stream().mapToInt(b -> num(b, "readCount")).sum(), "status", str(c, "status"), "type", num(c, "type"));
                JsonArray tags = new JsonArray();
                in.forEach(b -> b.getAsJsonArray("tags").forEach(t -> { if (!tags.contains(t)) tags.add(t); }));
                o.add("tags", tags);
                l.add(o);
            }
            return arr(l);
        });
        s.on("home/getTagsWithShow", r -> {
            List<JsonObject> theme = new ArrayList<>();
            d.books.values().stream().map(b -> str(b, "categoryname")).distinct().forEach(c -> theme.add(tag(c, "theme")));
            List<JsonObject> tags = new ArrayList<>();
            d.books.values().stream().flatMap(b -> b.getAsJsonArray("tags").asList().stream()).map(JsonElement::getAsString).distinct().forEach(t -> tags.add(tag(t, "tag")));
            // A tag's type is the panel's (0 story, 1 novel): the tag panel opens its list with it.
            theme.forEach(t -> t.addProperty("type", r.s("type", "0")));
            // A theme is a tab (show 0) where books of the panel's kind have it, otherwise only in the all-labels panel.
            theme.forEach(t -> t.addProperty("show", d.books.values().stream().anyMatch(b -> str(b, "categoryname").equals(str(t, "tagname"))
                    && Store.isStory(b) == r.s("type", "0").equals("0")) ? 0 : 1));
            // A theme only in the panel (show 1) opens with the kind of the books that have it.
            theme.stream().filter(t -> num(t, "show") == 1).forEach(t -> t.addProperty("type", d.books.values().stream()
                    .anyMatch(b -> str(b, "categoryname").equals(str(t, "tagname")) && Store.isStory(b)) ? "0" : "1"));
            tags.forEach(t -> t.addProperty("type", r.s("type", "0")));
            JsonObject group = new JsonObject();
            group.add("标签", arr(tags));
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject o = new JsonObject();
            o.add("theme", arr(theme));
            o.add("group", groups);
            return o;
        });
        s.on("novel/SearchBookByTag", r -> {
            String tags = r.s("tags"), theme = r.s("theme"), type = r.s("type");
            return page(d.bookViews(b -> (tags.isEmpty() || List.of(tags.split(",")).stream().allMatch(t -> b.getAsJsonArray("tags").toString().contains("\"" + t + "\"")))
                    && (theme.isEmpty() || str(b, "categoryname").equals(theme))
                    && (type.isEmpty() || (type.equals("1") ? !Store.isStory(b) : Store.isStory(b))),
                    "2".equals(r.s("sort")) ? Comparator.comparing((JsonObject b) -> str(b, "oltime")).reversed() : by("hot"), r.uid), r);
        });
        s.on("home/getHotLabel", r -> arr(d.labels.values().stream().map(l -> labelView(d, l)).collect(Collectors.toList())));
        s.on("topic/getStoryNewLabels", r -> arr(d.labels.values().stream().map(l -> labelView(d, l)).collect(Collectors.toList())));
        s.on("topic/getLabelById", r -> labelView(d, d.labels.get(r.s("labelid"))));
        s.on("topic/getLabelsByName", r -> page(d.labels.values().stream().filter(l -> str(l, "labelname").contains(r.s("name")))
                .map(l -> labelView(d, l)).collect(Collectors.toList()), r));
        s.on("topic/getChannelTabs", r -> arr(d.labels.values().stream().map(l -> tag(str(l, "labelname"), "channel"))
                .peek(t -> t.addProperty("tagid", str(d.labels.values().stream().filter(l -> str(l, "labelname").equals(str(t, "tagname"))).findFirst().get(), "id")))
                .collect(Collectors.toList())));
        s.on("novel/getNovelNewRankDatas,novel/getUnsignNovelDatas", r -> {
            int type = r.path.contains("New") ? 4 : r.i("type", r.i("ordertype", 1));
            // The new-books rank takes type 0 for stories, 1 for novels (as getNovelRankDatas); the unsigned list is novels.
            boolean stories = r.path.contains("New") && r.i("type", 1) != 1;
            return slice(ranked(d, b -> Store.isStory(b) == stories, type, r.uid), r);
        });
        // Rank kinds: 1 novels by reads; stories 0 by reads, 2 by gifts received, 3 by likes.
        s.on("novel/getNovelRankDatas", r -> {
            int kind = r.i("type", 0);
            List<JsonObject> l = ranked(d, b -> Store.isStory(b) != (kind == 1), kind == 3 ? 2 : 1, r.uid);
            if (kind == 2) {
                l.sort(Comparator.comparingInt((JsonObject b) -> giftSenders(d, str(b, "bid")).stream().mapToInt(Map.Entry::getValue).sum()).reversed());
                for (int i = 0; i < l.size(); i++) l.get(i).addProperty("rankorder", i + 1);
            }
            return slice(l, r);
        });
        s.on("topic/getStoryHotRankList", r -> feed(storyRank(d, b -> true, 1, r.uid), r));
        // The new-book poster sends ordertype 1 for 热度 (reads) and 2 for 最新 (newest).
        s.on("topic/getStoryNewRankList,topic/getStoryNewRankListByLabel",
                r -> slice(storyRank(d, b -> hasLabel(d, b, r.s("labelid")), r.i("ordertype", 4) == 2 ? 4 : r.i("ordertype", 4), r.uid), r));
        s.on("user/getMyGens,user/hasSignMsg,user/hasItemNewRP,user/updateItemNewRP,interactnotice/getHongDian,"
                + "interactnotice/checkGroupRedpoint,coin/querycoinad,account/queryMemberStayOrder,"
                + "account/queryMemberStayOrderWithSection", r -> false);
    }

    /** A topic's note picture: its stored file (note-<id>.png, or its first uploaded picture) with the size the app reads from the URL. */
    static String notePic(Store d, JsonObject t) {
        String name = "note-" + str(t, "id") + ".png";
        JsonElement img = t.has("imgs") && t.getAsJsonArray("imgs").size() > 0 ? t.getAsJsonArray("imgs").get(0) : null;
        if (!d.files.containsKey(name) && img != null) name = (img.isJsonObject() ? str(img.getAsJsonObject(), "url") : img.getAsString()).replaceFirst(".*/files/", "");
        byte[] f = d.files.get(name);
        if (f == null || f.length < 24) return "";
        java.nio.ByteBuffer png = java.nio.ByteBuffer.wrap(f);
        return d.fileUrl("files/" + name) + "?w=" + png.getInt(16) + "&h=" + png.getInt(20);
    }

    /** A shared link's page: the title and text of what it names, or null. */
    static String sharePage(Store d, String kind, String id) {
        String title, text;
        if (kind.equals("book") && d.books.containsKey(id)) { title = str(d.books.get(id), "bookname"); text = str(d.books.get(id), "desc"); }
        else if (kind.equals("topic") && d.topics.containsKey(id)) { title = str(d.topics.get(id), "topictitile"); text = str(d.topics.get(id), "topiccontent"); }
        else if (kind.equals("column") && d.columns.containsKey(id)) { title = str(d.columns.get(id), "title"); text = str(d.columns.get(id), "remark"); }
        else if (kind.equals("columnstory") && d.columnStories.containsKey(id)) { title = str(d.columnStories.get(id), "title"); text = ""; }
        else if (kind.equals("booklist")) {
            JsonObject l = seedList(d, "bookLists").stream().filter(x -> str(x, "id").equals(id)).findFirst().orElse(null);
            if (l == null) return null;
            title = str(l, "listname"); text = str(l, "introduction");
        } else return null;
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
    }

    static JsonObject tag(String name, String group) {
        return o("tagid", name, "tagname", name, "groupName", group, "type", group, "select", false, "enable", true, "parentid", 0, "show", 1);
    }

    static JsonObject labelView(Store d, JsonObject l) {
        if (l == null) throw new Fail(10001, "标签不存在");
        JsonObject v = l.deepCopy();
        long id = Long.parseLong(str(l, "id"));
        v.addProperty("topiccount", d.topics.values().stream().filter(t -> t.getAsJsonArray("labelids").contains(new com.google.gson.JsonPrimitive(id))).count());
        v.addProperty("active", 1);
        v.addProperty("auditstatus", 1);
        v.addProperty("isAddNew", false);
        v.addProperty("isSelected", false);
        v.addProperty("isEdit", false);
        v.addProperty("againEdit", false);
        return v;
    }

    // ---- J9-J16, J18, J19, J34 books, reading, shelf, search, history, clock-in ----

    static JsonObject touch(Store d, Req r, String bid) {
        d.book(bid);
        JsonObject sc = d.scheduleOrNew(me(r), bid);
        sc.addProperty("updatetime", Store.now());
        return sc;
    }

    static JsonObject storeBook(Store d, JsonObject sc, String viewer) {
        JsonObject v = sc.deepCopy();
        v.add("bookOut", d.bookView(str(sc, "bid"), viewer));
        return v;
    }

    static List<JsonObject> history(Store d, String uid) {
        return d.schedules.values().stream().filter(x -> str(x, "uid").equals(uid) && !str(x, "cid").isEmpty())
                .sorted(Comparator.comparing((JsonObject x) -> str(x, "updatetime")).reversed()).collect(Collectors.toList());
    }

    /** RecentTimeBookBean / GetMyNovelReadHistoryByIdResponse. */
    static JsonObject recent(Store d, JsonObject sc, String viewer) {
        JsonObject b = d.bookView(str(sc, "bid"), viewer);
        JsonObject ch = d.chapters.get(str(sc, "cid"));
        return o("bookid", str(sc, "bid"), "bookcover", str(b, "bookcover"), "defaultcoverpic", "", "booktitle", str(b, "bookname"),
                "booktype", num(b, "type"), "totalchaptercount", String.valueOf(b.getAsJsonArray("chapters").size()),
                "currentchapter", ch == null ? "" : str(ch, "title"), "location", str(sc, "location"), "listenlocation", str(sc, "listenlocation"),
                "unlocklocation", str(sc, "unlocklocation"), "isadded", num(sc, "collected"), "lastreadtime", str(sc, "updatetime"),
                "fans", num(b, "fans"), "paytype", num(b, "paytype"));
    }

    static JsonObject searchResult(Store d, Req r) { return searchResult(d, r, b -> true); }

    static JsonObject searchResult(Store d, Req r, Predicate<JsonObject> kind) {
        String kw = r.s("keyword");
        List<JsonObject> hits = d.bookViews(b -> kind.test(b) && (has(str(b, "bookname"), kw) || has(str(b, "author"), kw) || has(str(b, "desc"), kw)
                || has(b.getAsJsonArray("tags").toString(), kw)), by("hot"), r.uid);
        // Story collections that match come first, as book rows of their type (4) with their stories' cover, tags and bids (ext).
        hits.addAll(0, d.collections.values().stream().filter(c -> kind.test(c) && (has(str(c, "bookname"), kw) || has(str(c, "author"), kw) || has(str(c, "desc"), kw))).map(c -> {
            List<JsonObject> in = d.bookViews(b -> str(b, "seriesid").equals(str(c, "bid")), null, r.uid);
            JsonObject v = c.deepCopy();
            v.addProperty("bookcover", in.isEmpty() ? "" : str(in.get(0), "bookcover"));
            v.addProperty("authoravatar", str(d.users.get(str(c, "aid")), "avatar"));
            v.addProperty("oltime", in.stream().map(b -> str(b, "oltime")).min(Comparator.naturalOrder()).orElse(""));
            v.addProperty("ext", in.stream().map(b -> str(b, "bid")).collect(Collectors.joining(",")));
            JsonArray tags = new JsonArray();
            in.forEach(b -> b.getAsJsonArray("tags").forEach(t -> { if (!tags.contains(t)) tags.add(t); }));
            v.add("tags", tags);
            return v;
        }).collect(Collectors.toList()));
        JsonObject o = page(hits, r);
        o.addProperty("searchtype", 0);
        o.addProperty("resulttype", 0);
        JsonArray tokens = new JsonArray();
        tokens.add(kw);
        o.add("tokens", tokens);
        return o;
    }

    static void registerBooks(ApiServer s, Store d) {
        s.on("novel/getAppBookMoreData", r -> d.bookView(r.s("bid"), r.uid));
        s.on("novel/getBooksFromCacheAll", r -> {
            JsonObject out = new JsonObject();
            JsonElement bids = r.obj().get("bids");
            List<String> ids = new ArrayList<>();
            if (bids != null && bids.isJsonArray()) bids.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
            else for (String id : r.s("bids").split(",")) if (!id.isEmpty()) ids.add(id);
            for (String id : ids) if (d.books.containsKey(id)) out.add(id, d.bookView(id, r.uid));
                else if (d.collections.containsKey(id)) out.add(id, d.collections.get(id));
            return out;
        });
        s.on("novel/getChaptersByBIdAndVip", r -> arr(d.book(r.s("bid")).getAsJsonArray("chapters").asList().stream()
                .map(c -> d.chapterView(str(c.getAsJsonObject(), "cid"), r.uid, false)).collect(Collectors.toList())));
        s.on("novel/getChapterByCIdNew1", r -> d.chapterView(r.s("cid"), r.uid, true));
        // A chapter's member-only end plot (MemberPlotBean): the chapter's seed "endgift", signed by its book's author.
        s.on("novel/getChapterEndGift", r -> {
            JsonObject c = d.chapter(r.s("id")), g = c.getAsJsonObject("endgift");
            if (g == null) return null;
            JsonObject b = d.book(str(c, "bid")), a = d.userView(str(b, "aid"), r.uid), v = g.deepCopy();
            v.addProperty("oltime", str(b, "chapterlastupdate"));
            v.addProperty("userid", str(a, "userid"));
            v.addProperty("author", str(a, "username"));
            v.addProperty("avatar", str(a, "avatar"));
            v.addProperty("headavator", str(a, "headavator"));
            v.add("badges", a.get("badges"));
            v.addProperty("focusstatus", num(a, "focusstatus"));
            return v;
        });
        s.on("novel/getContentByCId", r -> {
            JsonObject c = d.chapter(r.s("cid"));
            if (!d.canRead(r.uid, c)) throw new Fail(10001, "章节未解锁");
            return str(c, "content");
        });
        s.on("novel/getSchedule", r -> {
            String uid = r.guest() ? r.s("uid", "0") : r.uid;
            JsonObject sc = d.schedule(uid, r.s("bid"));
            JsonObject v = sc != null ? sc.deepCopy() : o("uid", uid, "bid", r.s("bid"), "cid", "", "location", "0", "unlocklocation", "0", "listenlocation", "0", "collected", 0);
            v.addProperty("liked", d.bookLikes.contains(uid + "|" + r.s("bid")) ? 1 : 0);
            return v;
        });
        s.on("novel/updateSchedule", r -> {
            JsonObject sc = touch(d, r, r.s("bid"));
            for (String k : new String[]{"cid", "location", "unlocklocation", "listenlocation"}) if (!r.s(k).isEmpty()) sc.addProperty(k, r.s(k));
            if (!r.s("collected").isEmpty()) sc.addProperty("collected", r.i("collected", 0));
            return OK;
        });
        s.on("novel/readSchedule", r -> {
            JsonObject sc = touch(d, r, r.s("bid"));
            for (String k : new String[]{"cid", "location", "unlocklocation", "listenlocation"}) if (!r.s(k).isEmpty()) sc.addProperty(k, r.s(k));
            d.views.merge(r.s("bid"), 1, Integer::sum);
            return OK;
        });
        s.on("novel/updateScheduleNow", r -> { touch(d, r, r.s("bid")); return OK; });
        s.on("novel/addCollection", r -> { touch(d, r, r.s("bid")).addProperty("collected", 1); return OK; });
        s.on("novel/removeCollections", r -> {
            String uid = me(r);
            JsonElement ids = r.body != null && r.body.isJsonArray() ? r.body : null;
            if (ids != null) for (JsonElement e : ids.getAsJsonArray()) { JsonObject sc = d.schedule(uid, e.getAsString()); if (sc != null) sc.addProperty("collected", 0); }
            return OK;
        });
        s.on("novel/getScheduleByUserid", r -> {
            String uid = r.guest() ? r.s("uid", "0") : r.uid;
            String col = r.s("collected");
            return arr(d.schedules.values().stream().filter(x -> str(x, "uid").equals(uid) && (col.isEmpty() || str(x, "collected").equals(col)))
                    .sorted(Comparator.comparing((JsonObject x) -> str(x, "updatetime")).reversed()).collect(Collectors.toList()));
        });
        s.on("novel/getScheduleBooksByUserid", r -> {
            String col = r.s("collected", "1");
            return arr(d.schedules.values().stream().filter(x -> str(x, "uid").equals(r.uid) && str(x, "collected").equals(col))
                    .sorted(Comparator.comparing((JsonObject x) -> str(x, "updatetime")).reversed()).map(x -> storeBook(d, x, r.uid)).collect(Collectors.toList()));
        });
        s.on("novel/like", r -> {
            String key = me(r) + "|" + (d.collections.containsKey(r.s("bid")) ? r.s("bid") : d.book(r.s("bid")).get("bid").getAsString());
            if (r.i("like", 1) == 1) d.bookLikes.add(key); else d.bookLikes.remove(key);
            return OK;
        });
        s.on("novel/attitudeNovel", r -> {
            d.chapter(r.s("cid"));
            String bid = str(d.chapters.get(r.s("cid")), "bid");
            d.attitudes.put(me(r) + "|chapter|" + r.s("cid"), r.i("att", 0));
            d.attitudes.put(r.uid + "|book|" + bid, r.i("att", 0));
            return OK;
        });
        s.on("novel/increaseviews", r -> { d.views.merge(r.s("cid"), 1, Integer::sum); return OK; });
        s.on("novel/judgeBook", r -> {
            String bid = d.book(r.s("bid")).get("bid").getAsString();
            d.judges.put(me(r) + "|" + bid, r.i("att", 2));
            return OK;
        });
        s.on("novel/getJudgeBookBybid", r -> {
            String bid = r.s("bid");
            JsonObject o = new JsonObject();
            int[] n = judgeCounts(d, bid);
            o.addProperty("goodCount", n[2]);
            o.addProperty("okCount", n[1]);
            o.addProperty("unRecommendCount", n[0]);
            o.addProperty("total", n[0] + n[1] + n[2]);
            o.addProperty("myJudge", d.judges.getOrDefault(r.uid + "|" + bid, -1));
            o.addProperty("page", 0);
            o.add("datas", arr(d.commentsOf(bid).stream().filter(Store::topLevel).map(c -> d.commentView(c, r.uid)).collect(Collectors.toList())));
            return o;
        });
        Function<Req, List<JsonObject>> related = r -> {
            String bid = r.s("bid", r.s("subjectid"));
            JsonObject b = d.book(bid);
            return d.bookViews(x -> !str(x, "bid").equals(bid) && Store.isStory(x) == Store.isStory(b), by("hot"), r.uid);
        };
        s.on("novel/getPubedBookRecommend,novel/getAudioNovelRecommendList", r -> arr(related.apply(r)));
        // The short reader asks for its AI switch (off here) as it loads: its recommendations start over.
        s.on("home/getRecommendAiStatus", r -> { d.feeds.keySet().removeIf(k -> k.startsWith(r.uid + "|novel/getRelativeRecommendList")); return false; });
        // Recommendations without pages: each call answers the rows this caller has not been given for the book, then an empty list.
        s.on("novel/getRelativeRecommendListWithAi,novel/getRelativeRecommendListAndGift", r -> {
            List<JsonObject> all = related.apply(r);
            String feed = r.uid + "|" + r.path + "|" + r.s("subjectid");
            int from = d.feeds.getOrDefault(feed, 0);
            List<JsonObject> l = all.subList(Math.min(from, all.size()), Math.min(from + pageSize(r), all.size()));
            d.feeds.put(feed, from + l.size());
            return arr(l.stream().map(b -> {
            JsonObject o = o("readTime", 0, "focusstatus", d.follows.contains(r.uid + "|" + str(b, "aid")) ? 1 : 0, "cornerDesc", "", "type", 1,
                    "withFooter", false, "isAISwitchOpen", false);
            o.add("novel", b);
            o.add("hot", b.get("hotComment"));
            o.add("aitags", b.get("tags"));
            return o;
        }).collect(Collectors.toList()));
        });
        s.on("novel/getShortRecommend", r -> {
            JsonObject b = d.book(r.s("bid"));
            String aid = str(b, "aid");
            JsonObject o = new JsonObject();
            o.add("recommends", arr(d.bookViews(x -> str(x, "aid").equals(aid) && !x.equals(b), by("hot"), r.uid)));
            o.add("author", d.userView(aid, r.uid));
            o.addProperty("followed", d.follows.contains(r.uid + "|" + aid));
            o.addProperty("novelCount", where(d.books, x -> str(x, "aid").equals(aid)).size());
            return o;
        });
        s.on("novel/getNovelDanmus", r -> {
            JsonObject b = d.book(r.s("bid"));
            List<JsonObject> dm = new ArrayList<>();
            for (JsonElement c : b.getAsJsonArray("chapters"))
                for (JsonObject cm : d.commentsOf(str(c.getAsJsonObject(), "cid")))
                    dm.add(o("id", str(cm, "id"), "content", str(cm, "comment"), "userid", str(cm, "userid"), "avatar", str(d.users.get(str(cm, "userid")), "avatar")));
            JsonObject o = new JsonObject();
            o.add("atts", new JsonArray());
            o.add("comments", arr(dm));
            o.add("before", new JsonArray());
            o.add("mix", arr(dm));
            return o;
        });
        s.on("novel/getPersonalBooksAll,novel/getPersonalBooksPaged", r -> page(d.bookViews(b -> str(b, "aid").equals(r.s("uid", r.uid)), by("hot"), r.uid), r));
        s.on("user/likedNovelByMe", r -> {
            String uid = r.s("uid", r.uid);
            return page(d.bookViews(b -> d.bookLikes.contains(uid + "|" + str(b, "bid")), null, r.uid), r);
        });
        // search
        s.on("novel/search", r -> {
            JsonObject p = searchResult(d, r);
            return o("searchtype", 0, "datas", p.get("datas"));
        });
        // SearchBookResult reads the page under the key of the requested type ("0" stories, "1" novels).
        s.on("novel/noveSearch", r -> {
            String type = r.s("type", "0");
            JsonObject p = searchResult(d, r, b -> !type.matches("[01]") || str(b, "type").equals(type));
            JsonObject o = o("resulttype", p.remove("resulttype"), "tokens", p.remove("tokens"));
            o.add(type, p);
            return o;
        });
        s.on("novel/getCodeRecommendList", r -> searchResult(d, r).get("datas"));
        s.on("home/searchAnalyze,novel/analyzeKW", r -> {
            JsonArray a = new JsonArray();
            for (String w : r.s("keyword", r.s("input")).split("\\s+")) if (!w.isEmpty()) a.add(w);
            return a;
        });
        s.on("topic/search", r -> slice(where(d.topics, t -> has(str(t, "topictitile"), r.s("keyword")) || has(str(t, "topiccontent"), r.s("keyword")))
                .stream().map(t -> d.topicView(str(t, "id"), r.uid)).collect(Collectors.toList()), r));
        s.on("topic/searchTG", r -> slice(where(d.groups, g -> has(str(g, "title"), r.s("keyword")) || has(str(g, "label"), r.s("keyword")))
                .stream().map(g -> d.groupView(str(g, "id"), r.uid)).collect(Collectors.toList()), r));
        s.on("user_action/search", r -> slice(where(d.users, u -> has(str(u, "username"), r.s("keyword")))
                .stream().map(u -> d.userView(str(u, "userid"), r.uid)).collect(Collectors.toList()), r));
        // history
        s.on("user/getMyNovelReadHistoryAll,user/getMyNovelReadHistoryOnlyBook",
                r -> arr(history(d, r.uid).stream().map(x -> recent(d, x, r.uid)).collect(Collectors.toList())));
        s.on("user/getMyNovelReadHistoryById", r -> {
            JsonObject sc = d.schedule(r.uid, r.s("bid"));
            if (sc == null) return null;
            JsonObject v = recent(d, sc, r.uid);
            for (String k : new String[]{"booktype", "isadded", "fans"}) v.addProperty(k, str(v, k));
            return v;
        });
        s.on("user/getMyRecentReadHistory", r -> {
            List<JsonObject> h = history(d, r.uid);
            JsonObject o = new JsonObject();
            o.add("readOut", h.isEmpty() ? null : recent(d, h.get(0), r.uid));
            o.add("columnstoryReadOut", null);
            return o;
        });
        s.on("user/cleanMyNovelReadHistory", r -> {
            String uid = me(r);
            d.schedules.values().removeIf(x -> str(x, "uid").equals(uid) && num(x, "collected") != 1);
            d.schedules.values().stream().filter(x -> str(x, "uid").equals(uid)).forEach(x -> x.addProperty("cid", ""));
            return OK;
        });
        s.on("user/getMyTopicReadHistory", r -> arr(d.topicViews.entrySet().stream().filter(e -> e.getKey().startsWith(r.uid + "|"))
                .sorted(Map.Entry.<String, String>comparingByValue().reversed()).map(e -> {
                    JsonObject t = d.topics.get(e.getKey().substring(e.getKey().indexOf('|') + 1));
                    if (t == null) return null;
                    JsonObject o = o("topicId", str(t, "id"), "topicTitle", str(t, "topictitile"), "topicContent", str(t, "topiccontent"),
                            "type", num(t, "topictype"), "browseTime", e.getValue(), "subtype", 0);
                    o.add("imgs", new JsonArray());
                    return o;
                }).filter(x -> x != null).collect(Collectors.toList())));
        s.on("user/cleanMyTopicReadHistory", r -> { String p = me(r) + "|"; d.topicViews.keySet().removeIf(k -> k.startsWith(p)); return OK; });
        s.on("user/cleanMyColumnStoryReadHistory", r -> OK);
        // clock-in
        s.on("novel/signNovel", r -> {
            String uid = me(r), bid = d.book(r.s("bid")).get("bid").getAsString();
            String day = Store.now().substring(0, 10);
            for (JsonObject x : d.signs) if (str(x, "userid").equals(uid) && str(x, "bid").equals(bid) && str(x, "signtime").startsWith(day)) return signView(d, x);
            JsonObject x = o("userid", uid, "bid", bid, "signtime", Store.now(), "no", (int) d.signs.stream().filter(y -> str(y, "bid").equals(bid)).count() + 1);
            d.signs.add(x);
            return signView(d, x);
        });
        s.on("novel/signStatus", r -> {
            String day = Store.now().substring(0, 10);
            return d.signs.stream().anyMatch(x -> str(x, "userid").equals(r.uid) && str(x, "bid").equals(r.s("bid")) && str(x, "signtime").startsWith(day)) ? 1 : 0;
        });
        s.on("novel/signList", r -> page(d.signs.stream().filter(x -> str(x, "bid").equals(r.s("bid"))).map(x -> signView(d, x)).collect(Collectors.toList()), r));
        s.on("novel/signListSelf", r -> page(d.signs.stream().filter(x -> str(x, "userid").equals(r.uid)).map(x -> signView(d, x)).collect(Collectors.toList()), r));
    }

    static JsonObject signView(Store d, JsonObject x) {
        JsonObject u = d.users.get(str(x, "userid")), b = d.books.get(str(x, "bid"));
        return o("userid", str(x, "userid"), "username", str(u, "username"), "avatar", str(u, "avatar"), "no", num(x, "no"),
                "signtime", str(x, "signtime"), "bid", str(x, "bid"), "bookname", str(b, "bookname"), "bookcover", "https://img.example/b/" + str(x, "bid") + ".png",
                "defaultcoverpic", "", "signed", 1, "type", num(b, "type"), "ip", "", "monthDate", str(x, "signtime").substring(0, 7),
                "chapterSize", b.getAsJsonArray("chapters").size(), "lastbid", Long.parseLong(str(x, "bid")));
    }

    // ---- J17 comments ----

    /** A book's review ratings as the app sends them: [0 不推荐, 1 还行, 2 推荐] counts. */
    static int[] judgeCounts(Store d, String bid) {
        int[] n = new int[3];
        d.judges.forEach((k, v) -> { if (k.endsWith("|" + bid) && v >= 0 && v <= 2) n[v]++; });
        return n;
    }

    static JsonObject commentPage(Store d, Req r, List<JsonObject> list) {
        JsonObject p = page(list.stream().map(c -> d.commentView(c, r.uid)).collect(Collectors.toList()), r);
        int[] n = judgeCounts(d, r.s("pid"));
        p.addProperty("goodCount", n[2]);
        p.addProperty("okCount", n[1]);
        p.addProperty("unRecommendCount", n[0]);
        p.addProperty("myJudge", d.judges.getOrDefault(r.uid + "|" + r.s("pid"), -1));
        return p;
    }

    static void registerComments(ApiServer s, Store d) {
        Comparator<JsonObject> pinnedNewest = Comparator.comparing((JsonObject c) -> Store.flag(c, "top")).reversed()
                .thenComparing(Comparator.comparing((JsonObject c) -> str(c, "createtime")).reversed());
        s.on("comment/getCommentByParentIdFromCacheWithTop2", r -> {
            String pid = r.s("pid"), topid = r.s("topid");
            List<JsonObject> l = d.commentsOf(pid).stream().filter(Store::topLevel).sorted(pinnedNewest).collect(Collectors.toList());
            if (d.comments.containsKey(topid)) { l.remove(d.comments.get(topid)); l.add(0, d.comments.get(topid)); }
            return commentPage(d, r, l);
        });
        s.on("comment/getCommentByParentIdHiLikeFromCache,comment/getCommentByParentIdHiLikeByThreshold", r -> {
            String pid = r.s("pid");
            // pid names either a book/topic (top-level comments) or a comment (its replies)
            List<JsonObject> l = d.comments.containsKey(pid) ? where(d.comments, c -> str(c, "replyto").equals(pid))
                    : d.commentsOf(pid).stream().filter(Store::topLevel).collect(Collectors.toList());
            l.sort(Comparator.comparingInt((JsonObject c) -> d.commentLikeCount(str(c, "id"))).reversed());
            return commentPage(d, r, l);
        });
        s.on("comment/getSectionComment", r -> {
            String replyat = r.s("replyat");
            return commentPage(d, r, d.commentsOf(r.s("chapterid")).stream()
                    .filter(c -> Store.topLevel(c) && (replyat.isEmpty() || str(c, "replyat").equals(replyat))).sorted(pinnedNewest).collect(Collectors.toList()));
        });
        s.on("comment/countSectionComment", r -> {
            JsonObject o = new JsonObject();
            for (JsonObject c : d.commentsOf(r.s("chapterid"))) {
                String para = str(c, "replyat");
                JsonObject p = o.has(para) ? o.getAsJsonObject(para) : o("first", 0, "second", 0);
                p.addProperty("first", num(p, "first") + 1);
                p.addProperty("second", num(p, "second") + d.commentLikeCount(str(c, "id")));
                o.add(para, p);
            }
            return o;
        });
        s.on("comment/createComment", r -> {
            String uid = me(r), text = r.s("comment").trim();
            if (text.isEmpty()) throw new Fail(10001, "评论内容不能为空");
            String parent = r.s("parentid");
            if (d.parentAuthor(parent).isEmpty()) throw new Fail(10001, "评论对象不存在");
            String id = d.newId();
            JsonObject c = o("id", id, "parentid", parent, "type", r.s("type", "1"), "userid", uid, "comment", text,
                    "replyto", r.s("replyto", "0"), "replyat", r.s("replyat", "0"), "createtime", Store.now());
            d.comments.put(id, c);
            return d.commentView(c, uid);
        });
        s.on("comment/deleteComment", r -> {
            JsonObject c = d.comments.get(r.s("id"));
            if (c == null) throw new Fail(10001, "评论不存在");
            if (!str(c, "userid").equals(me(r)) && !d.parentAuthor(str(c, "parentid")).equals(r.uid)) throw new Fail(10001, "无权删除");
            JsonObject v = d.commentView(c, r.uid);
            d.comments.values().removeIf(x -> x == c || str(x, "replyto").equals(str(c, "id")));
            return v;
        });
        s.on("comment/getCommentById1", r -> {
            JsonObject c = d.comments.get(r.s("commentid"));
            if (c == null) throw new Fail(10001, "评论不存在");
            return d.commentView(c, r.uid);
        });
        s.on("comment/CommentLike", r -> {
            String uid = me(r), id = r.s("commentid");
            if (!d.comments.containsKey(id)) throw new Fail(10001, "评论不存在");
            if (r.i("liked", 0) == 1) d.commentLikes.add(uid + "|" + id); else d.commentLikes.remove(uid + "|" + id);
            return o("commentid", id, "commentparentid", r.s("commentparentid"), "liked", r.i("liked", 0), "disliked", r.i("disliked", 0),
                    "likeqty", d.commentLikeCount(id));
        });
        s.on("comment/getLikesByMe", r -> arr(d.commentsOf(r.s("commentparentid")).stream()
                .filter(c -> d.commentLikes.contains(r.uid + "|" + str(c, "id")))
                .map(c -> o("commentid", str(c, "id"), "commentparentid", str(c, "parentid"), "liked", 1, "disliked", 0)).collect(Collectors.toList())));
        s.on("comment/isParentAuthor", r -> d.parentAuthor(r.s("parent")).equals(r.uid));
        s.on("comment/pushTop,comment/removeTop,column/pushTop,column/removeTop", r -> {
            JsonObject c = d.comments.get(r.s("commentid"));
            if (c == null) throw new Fail(10001, "评论不存在");
            if (!d.parentAuthor(str(c, "parentid")).equals(me(r))) throw new Fail(10001, "仅作者可置顶");
            boolean top = r.path.endsWith("pushTop");
            if (top) d.commentsOf(str(c, "parentid")).forEach(x -> x.remove("top"));
            c.addProperty("top", top);
            return true;
        });
        s.on("user/allCommentByMe", r -> {
            String uid = me(r);
            List<JsonObject> mine = where(d.comments, c -> str(c, "userid").equals(uid));
            mine.sort(Comparator.comparing((JsonObject c) -> str(c, "createtime")).reversed());
            return myItems(d, r, mine);
        });
        s.on("user/likedByMe", r -> {
            String uid = me(r);
            return myItems(d, r, where(d.comments, c -> d.commentLikes.contains(uid + "|" + str(c, "id"))));
        });
        s.on("user/allTypeAttByMe", r -> {
            String p = me(r) + "|";
            List<JsonObject> l = new ArrayList<>();
            d.attitudes.forEach((k, v) -> {
                if (!k.startsWith(p)) return;
                String[] a = k.split("\\|");
                JsonObject o = o("time", "", "atttype", v, "atttext", "", "atticon", "");
                if (a[1].equals("book")) o.add("bookBean", d.bookView(a[2], r.uid));
                else if (a[1].equals("topic") && d.topics.containsKey(a[2])) o.add("topicbean", d.topicView(a[2], r.uid));
                else return;
                l.add(o);
            });
            return page(l, r);
        });
    }

    /** MyCommentBean: {datas: [{id, time, commentbean, bookbean | topicbean, type (4 for a paragraph comment)}], total}. */
    static JsonObject myItems(Store d, Req r, List<JsonObject> comments) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : comments) {
            JsonObject o = o("id", str(c, "id"), "time", str(c, "createtime"));
            o.add("commentbean", d.commentView(c, r.uid));
            String p = str(c, "parentid");
            if (d.books.containsKey(p)) o.add("bookbean", d.bookView(p, r.uid));
            if (d.chapters.containsKey(p)) { o.add("bookbean", d.bookView(str(d.chapters.get(p), "bid"), r.uid)); o.addProperty("type", 4); }
            if (d.topics.containsKey(p)) {
                JsonObject t = d.topicView(p, r.uid);
                o.add("topicbean", t);
                for (String k : new String[]{"topictitile", "topiccontent", "topicgroupname", "topiclikecount", "topiccommentcount"}) o.add(k, t.get(k));
            }
            l.add(o);
        }
        return page(l, r);
    }

    // ---- J20-J22, J26 topics, groups, publishing, favourites ----

    static List<JsonObject> topicList(Store d, String viewer, Predicate<JsonObject> p) {
        return d.topics.values().stream().filter(t -> !"0".equals(str(t, "pubstatus"))).filter(p)
                .sorted(Comparator.comparing((JsonObject t) -> Store.flag(t, "top")).reversed().thenComparing(Comparator.comparing((JsonObject t) -> str(t, "createtime")).reversed()))
                .map(t -> d.topicView(str(t, "id"), viewer)).collect(Collectors.toList());
    }

    static JsonObject ownTopic(Store d, Req r) {
        JsonObject t = d.topic(r.s("topicid"));
        if (!str(t, "userid").equals(me(r))) throw new Fail(10001, "无权操作");
        return t;
    }

    static void registerTopics(ApiServer s, Store d) {
        s.on("topic/getTopicFromCacheNew,topic/getTopicFromCache2,topic/getTopicsForStory", r -> feed(topicList(d, r.uid, t -> true), r));
        s.on("topic/getTopicRandomByTopicGroup,topic/getTopicByTopicGroupByNew",
                r -> feed(topicList(d, r.uid, t -> str(t, "topicgroupid").equals(r.s("groupid"))), r));
        s.on("topic/getMemberTopicsByTopicGroup", r -> arr(topicList(d, r.uid, t -> str(t, "topicgroupid").equals(r.s("groupid")))));
        s.on("topic/followdTopics", r -> feed(topicList(d, r.uid, t -> d.topicCollects.contains(r.uid + "|" + str(t, "id"))), r));
        // userid 0 (as the 关注 page sends it) or none: the posts of everyone the caller follows; total -1 when the
        // caller follows nobody (the page then shows recommended users).
        s.on("user_action/getFocusUserTopics", r -> {
            String only = "0".equals(r.s("userid")) ? "" : r.s("userid");
            JsonObject p = feed(topicList(d, r.uid, t -> only.isEmpty() ? d.follows.contains(r.uid + "|" + str(t, "userid")) : str(t, "userid").equals(only)), r);
            if (only.isEmpty() && d.follows.stream().noneMatch(f -> f.startsWith(r.uid + "|"))) p.addProperty("total", -1);
            return p;
        });
        s.on("topic/getTopicsOrderByUpdate", r -> page(topicList(d, r.uid, t -> str(t, "userid").equals(r.s("uid", r.uid))), r));
        s.on("topic/getTopicsByLabelId,topic/getRecommandTopicsByLabelId", r -> {
            String lid = r.s("labelid");
            return page(topicList(d, r.uid, t -> lid.isEmpty() || t.getAsJsonArray("labelids").toString().matches(".*\\b" + lid + "\\b.*")), r);
        });
        s.on("topic/getChannelTopicsByTab", r -> {
            String lid = r.s("channelid");
            return slice(topicList(d, r.uid, t -> lid.isEmpty() || t.getAsJsonArray("labelids").toString().matches(".*\\b" + lid + "\\b.*")), r);
        });
        // The square's "must see" page (GetPullInPageResponse): three templates (card stack, strip, list) of the latest topics.
        s.on("topic/getPullInPage", r -> {
            JsonArray templates = new JsonArray();
            for (int type = 1; type <= 3; type++) {
                JsonObject tpl = o("type", type, "title", "入站必刷", "listTag", "");
                tpl.add("cardTemplate", arr(topicList(d, r.uid, t -> true).stream().map(t -> {
                    JsonObject c = o("related", Long.parseLong(str(t, "id")), "topictype", num(t, "topictype"), "title", str(t, "topictitile"),
                            "recommend", str(t, "topiccontent"), "src", "", "tag", "", "hotcount", num(t, "topiclikecount"), "index", 0);
                    JsonArray users = new JsonArray();
                    users.add(str(t, "avatar"));
                    c.add("activeusers", users);
                    return c;
                }).collect(Collectors.toList())));
                templates.add(tpl);
            }
            JsonObject o = o("name", "入站必刷", "title", "每10分钟更新");
            o.add("templateList", templates);
            return o;
        });
        s.on("topic/getTopicDetailFromEsCache,topic/getTopicInfo", r -> {
            String id = r.s("topicid", r.s("id"));
            JsonObject v = d.topicView(id, r.uid);
            storyRank(d, t -> true, 1, r.uid).stream().filter(t -> str(t, "id").equals(str(v, "id"))).forEach(t -> v.add("ranklevel", t.get("ranklevel")));
            if (!r.guest()) d.topicViews.put(r.uid + "|" + id, Store.now());
            return v;
        });
        s.on("topic/likeTopid,topic/unlikeTopid", r -> {
            String k = me(r) + "|" + d.topic(r.s("topicid")).get("id").getAsString();
            if (r.path.endsWith("/likeTopid")) d.topicLikes.add(k); else d.topicLikes.remove(k);
            return OK;
        });
        s.on("topic/attitudeTopic", r -> { d.topic(r.s("topicid")); d.attitudes.put(me(r) + "|topic|" + r.s("topicid"), r.i("att", 0)); return OK; });
        s.on("topic/followTopic,topic/removeCollectTopic", r -> {
            String k = me(r) + "|" + d.topic(r.s("topicid")).get("id").getAsString();
            if (r.path.endsWith("followTopic")) d.topicCollects.add(k); else d.topicCollects.remove(k);
            return OK;
        });
        s.on("topic/addShare", r -> { JsonObject t = d.topic(r.s("topicid")); t.addProperty("sharecount", num(t, "sharecount") + 1); return OK; });
        s.on("topic/deleteTopic,topic/deleteTopicDraft", r -> { d.topics.remove(str(ownTopic(d, r), "id")); return OK; });
        s.on("topic/pushTop,topic/removeTop", r -> { ownTopic(d, r).addProperty("top", r.path.endsWith("pushTop")); return true; });
        s.on("topic/saveTopic", r -> {
            String uid = me(r);
            String title = r.s("topictitile", r.s("title")), content = r.s("topiccontent", r.s("content"));
            if (content.trim().isEmpty() && title.trim().isEmpty()) throw new Fail(10001, "内容不能为空");
            String id = r.s("id", r.s("topicid"));
            JsonObject t = d.topics.get(id);
            if (t == null || !str(t, "userid").equals(uid)) { id = d.newId(); t = o("id", id, "userid", uid, "createtime", Store.now()); d.topics.put(id, t); }
            t.addProperty("topictitile", title);
            t.addProperty("topiccontent", content);
            t.addProperty("topicgroupid", r.s("topicgroupid", r.s("groupid")));
            t.addProperty("bid", r.s("bid", "0"));
            t.addProperty("topictype", r.i("topictype", r.i("type", 1)));
            t.addProperty("pubstatus", r.i("pubstatus", 1));
            JsonArray ids = new JsonArray();
            for (String l : r.s("labelids").replaceAll("[\\[\\]\" ]", "").split(",")) if (d.labels.containsKey(l)) ids.add(Long.parseLong(l));
            // The publish forms send the chosen labels by name (labels); a name not yet stored becomes a new label.
            JsonElement names = r.obj().get("labels");
            if (names != null && names.isJsonArray()) for (JsonElement n : names.getAsJsonArray()) {
                String lid = d.labels.values().stream().filter(x -> str(x, "labelname").equals(n.getAsString())).map(x -> str(x, "id")).findFirst().orElseGet(d::newId);
                d.labels.putIfAbsent(lid, o("id", lid, "labelname", n.getAsString(), "pvcount", 0, "topiccount", 0));
                ids.add(Long.parseLong(lid));
            }
            t.add("labelids", ids);
            JsonElement imgs = r.obj().get("imgs");
            if (imgs != null && imgs.isJsonArray()) t.add("imgs", imgs);
            return d.topicView(id, uid);
        });
        // type 1: the caller's drafts (saved with pubstatus 0); type 0: those that failed review (none fail here)
        s.on("topic/getTopicsList", r -> { String uid = me(r); return page(r.i("type", 1) != 1 ? new ArrayList<>() : d.topics.values().stream()
                .filter(t -> str(t, "userid").equals(uid) && "0".equals(str(t, "pubstatus"))).map(t -> d.topicView(str(t, "id"), uid)).collect(Collectors.toList()), r); });
        // groups
        s.on("topic/getTopicGroup", r -> d.groupView(r.s("groupid"), r.uid));
        s.on("topic/getTopicGroupFocusCount", r -> (long) d.groupFollowCount(d.groupView(r.s("topicgroupid"), r.uid).get("id").getAsString()));
        s.on("topic/getTopicGroupAndTopicsDetail,topic/getTopicGroupAndTopicsDetail2", r -> {
            String gid = r.s("groupid");
            if (gid.isEmpty() && !r.s("cid").isEmpty()) {
                String bid = str(d.chapter(r.s("cid")), "bid");
                gid = d.groups.values().stream().filter(g -> str(g, "bids").contains(bid)).map(g -> str(g, "id")).findFirst().orElse("");
            }
            if (!d.groups.containsKey(gid)) return null;
            String g = gid;
            JsonObject o = new JsonObject();
            o.add("groupDetail", d.groupView(g, r.uid));
            o.add("topics", arr(topicList(d, r.uid, t -> str(t, "topicgroupid").equals(g))));
            return o;
        });
        s.on("topic/getTopicGroupsFromCache,topic/getTopicGroupsByTab", r -> page(d.groups.keySet().stream().map(g -> d.groupView(g, r.uid)).collect(Collectors.toList()), r));
        s.on("home/getTopicGroupList", r -> slice(d.groups.keySet().stream().map(g -> d.groupView(g, r.uid)).collect(Collectors.toList()), r));
        s.on("topic/followdTopicGroups,topic/getUserFollowedTopicGroupIds2", r -> page(d.groups.keySet().stream()
                .filter(g -> d.groupFollows.contains(r.uid + "|" + g)).map(g -> d.groupView(g, r.uid)).collect(Collectors.toList()), r));
        s.on("topic/followTopicGroup,topic/removeCollectTopicGroup", r -> {
            String k = me(r) + "|" + d.groupView(r.s("topicgroup"), r.uid).get("id").getAsString();
            if (r.path.endsWith("followTopicGroup")) d.groupFollows.add(k); else d.groupFollows.remove(k);
            return OK;
        });
        s.on("topic/getActiveMembers,topic/getRecentMembers", r -> {
            String gid = r.s("groupid");
            List<JsonObject> l = d.topics.values().stream().filter(t -> str(t, "topicgroupid").equals(gid)).map(t -> str(t, "userid")).distinct()
                    .map(u -> d.userView(u, r.uid)).collect(Collectors.toList());
            return r.path.endsWith("getActiveMembers") ? page(l, r) : slice(l, r);
        });
    }

    // ---- J24, J25 profile and follows ----

    static void registerUsers(ApiServer s, Store d) {
        s.on("user_action/getUserData", r -> d.userView(r.s("uid", r.uid), r.uid));
        s.on("user_action/getUserFocusStatus", r -> {
            String uid = r.s("uid");
            int f = d.follows.contains(r.uid + "|" + uid) ? 1 : 0;
            return o("focusstatus", f, "followed", f, "fansstatus", d.follows.contains(uid + "|" + r.uid) ? 1 : 0);
        });
        s.on("user_action/getUserInterCalcuData", r -> {
            String uid = r.s("uid", r.uid);
            long att = d.attitudes.keySet().stream().filter(k -> {
                String[] a = k.split("\\|");
                return a[1].equals("topic") ? d.topics.containsKey(a[2]) && str(d.topics.get(a[2]), "userid").equals(uid)
                        : a[1].equals("book") && str(d.books.get(a[2]), "aid").equals(uid);
            }).count();
            return o("giftCount", 0, "attitudeCount", att, "likeCount", d.likesReceived(uid));
        });
        s.on("user/updateUser", r -> {
            JsonObject u = d.user(me(r));
            for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) {
                String k = e.getKey().equals("aduitavatar") ? "avatar" : e.getKey();
                if (List.of("username", "gender", "birthday", "description", "preference", "avatar", "auditusername", "auditdescription").contains(k)) u.add(k, e.getValue());
            }
            if (r.obj().has("username") || r.obj().has("auditusername")) {
                if (!u.has("namechanges")) u.add("namechanges", new JsonArray());
                u.getAsJsonArray("namechanges").add(Store.now());
            }
            return OK;
        });
        s.on("user/getMyConfig", r -> d.config(r.uid));
        s.on("user/setMyConfig", r -> {
            JsonObject c = d.config(me(r));
            String k = r.s("key"), v = r.s("value");
            c.addProperty(k, v.equals("1") || v.equals("true"));
            return c;
        });
        s.on("user/setMyPushConfig", r -> {
            JsonObject c = d.config(me(r));
            c.getAsJsonObject("pushcfg").addProperty(r.s("key"), r.s("val"));
            return c;
        });
        // As the app's profile tells it: a non-member renames once in 180 days, a member (year card) five times.
        s.on("user/getChangeNameChance", r -> {
            JsonObject u = d.user(me(r));
            String since = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 180L * 86400000));
            int used = 0;
            if (u.has("namechanges")) for (JsonElement t : u.getAsJsonArray("namechanges")) if (t.getAsString().compareTo(since) > 0) used++;
            return Math.max(0, (d.isMember(me(r)) ? 5 : 1) - used);
        });
        s.on("user/getlastChangeName", r -> {
            JsonArray changes = d.user(me(r)).getAsJsonArray("namechanges");
            return changes == null || changes.isEmpty() ? "" : changes.get(changes.size() - 1).getAsString();
        });
        s.on("user/canChangeName", r -> "");
        s.on("user_action/followUser,user_action/releaseFocus", r -> {
            String me = me(r), other = d.user(r.s("followUserid")).get("userid").getAsString();
            if (me.equals(other)) throw new Fail(10001, "不能关注自己");
            if (r.path.endsWith("followUser")) d.follows.add(me + "|" + other); else d.follows.remove(me + "|" + other);
            if (r.path.endsWith("followUser")) d.followTimes.put(me + "|" + other, Store.now());
            return OK;
        });
        s.on("user_action/removeUserAttention", r -> d.follows.remove(r.s("userid") + "|" + me(r)));
        Function<Req, String> rel = r -> r.s("relationUid", r.uid);
        s.on("user_action/getFocusUser", r -> page(d.follows.stream().filter(f -> f.startsWith(rel.apply(r) + "|"))
                .map(f -> d.userView(f.split("\\|")[1], r.uid)).collect(Collectors.toList()), r));
        s.on("user_action/getFansUser", r -> page(d.follows.stream().filter(f -> f.endsWith("|" + rel.apply(r)))
                .map(f -> d.userView(f.split("\\|")[0], r.uid)).collect(Collectors.toList()), r));
        s.on("user_action/getFocusUserSearch", r -> page(d.follows.stream().filter(f -> f.startsWith(rel.apply(r) + "|"))
                .map(f -> d.userView(f.split("\\|")[1], r.uid)).filter(u -> str(u, "username").contains(r.s("username"))).collect(Collectors.toList()), r));
        s.on("user_action/getFocusUpdateUsers", r -> slice(d.follows.stream().filter(f -> f.startsWith(r.uid + "|"))
                .map(f -> d.userView(f.split("\\|")[1], r.uid)).filter(u -> num(u, "topicCount") > 0)
                .peek(u -> u.addProperty("updatestatus", 1)).collect(Collectors.toList()), r));
        s.on("user_action/getNewUpdateUser", r -> o("count", d.follows.stream().filter(f -> f.startsWith(r.uid + "|")).count()));
        s.on("user/getRecommendUserList", r -> page(d.users.keySet().stream()
                .filter(u -> !u.equals(r.uid) && !d.follows.contains(r.uid + "|" + u) && !d.ignored.contains(r.uid + "|" + u))
                .map(u -> {
                    JsonObject v = d.userView(u, r.uid);
                    d.books.values().stream().filter(b -> str(b, "aid").equals(u)).findFirst().ifPresent(b -> v.add("appBookOut", d.bookView(str(b, "bid"), r.uid)));
                    return v;
                }).collect(Collectors.toList()), r));
        s.on("user/ignoreRecommend", r -> d.ignored.add(me(r) + "|" + r.s("userid")) || true);
    }

    // ---- J23 messages ----

    /** Notices for a user, built from stored notices and from what others did to the user's things. */
    static List<JsonObject> notices(Store d, String uid, String kind) {
        List<JsonObject> l = new ArrayList<>();
        if (kind.equals("system")) d.notices.stream().filter(n -> str(n, "uid").equals(uid)).forEach(l::add);
        if (kind.equals("comment")) for (JsonObject c : d.comments.values()) {
            JsonObject to = d.comments.get(str(c, "replyto"));
            boolean onMine = to != null ? str(to, "userid").equals(uid) : d.parentAuthor(str(c, "parentid")).equals(uid);
            if (onMine && !str(c, "userid").equals(uid)) l.add(notice(d, d.noticeId("c" + str(c, "id")), 5, str(c, "userid"), str(c, "comment"), str(c, "createtime"), c));
        }
        if (kind.equals("like")) for (String k : d.commentLikes) {
            String[] a = k.split("\\|");
            JsonObject c = d.comments.get(a[1]);
            if (c != null && str(c, "userid").equals(uid) && !a[0].equals(uid)) l.add(notice(d, d.noticeId("l" + a[0] + "|" + a[1]), 1, a[0], "赞了你的评论", str(c, "createtime"), c));
        }
        if (kind.equals("focus")) for (String f : d.follows) {
            String[] a = f.split("\\|");
            if (!a[1].equals(uid)) continue;
            JsonObject n = notice(d, d.noticeId("f" + a[0] + "|" + a[1]), 8, a[0], "关注了你", d.followTimes.getOrDefault(f, ""), null);
            // focusstatus as MessageFocusActivity reads it: 2 when the user follows back, 3 (回关) when not.
            n.addProperty("focusstatus", d.follows.contains(uid + "|" + a[0]) ? 2 : 3);
            l.add(n);
        }
        for (JsonObject n : l) n.addProperty("read", d.notices.stream().anyMatch(x -> str(x, "id").equals(str(n, "id")) && num(x, "read") == 1) ? 1 : num(n, "read"));
        l.sort(Comparator.comparing((JsonObject n) -> str(n, "time")).reversed());
        return l;
    }

    static JsonObject notice(Store d, String id, int type, String from, String text, String time, JsonObject comment) {
        JsonObject u = d.users.get(from);
        JsonObject n = o("id", id, "uid", from, "type", type, "contenttype", 1, "commentcontent", text, "attcontent", text, "time", time, "read", 0,
                "contenttitle", "", "contentimg", "", "atticon", "", "color", 0, "defaultcoverpic", "");
        // MessageBean and MessageFocusItemBean read the sender as a one-element list.
        JsonArray user = new JsonArray();
        if (u != null) user.add(d.userView(from, ""));
        // The follow list reads when the user followed from the entry.
        if (u != null) user.get(0).getAsJsonObject().addProperty("time", time);
        n.add("user", user);
        n.add("imgs", new JsonArray());
        if (comment != null) {
            n.addProperty("commentid", str(comment, "id"));
            n.addProperty("rootcommentid", Store.topLevel(comment) ? str(comment, "id") : str(comment, "replyto"));
            n.addProperty("contentid", str(comment, "parentid"));
            // MessageAdapter routes a tap by what was commented on (0 a book, 2 an idea, 3 a story: topictype 1, 4 a chapter,
            // 12 a column story) and reads a non-empty attcontent of a chapter comment as its chapter id.
            String p = str(comment, "parentid");
            n.addProperty("contenttype", d.books.containsKey(p) ? 0 : d.topics.containsKey(p) ? (num(d.topics.get(p), "topictype") == 1 ? 3 : 2) : d.chapters.containsKey(p) ? 4 : 12);
            n.addProperty("attcontent", "");
        }
        return n;
    }

    static long millis(String time) {
        try { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime(); } catch (java.text.ParseException e) { return 0; }
    }

    /** A message's text as the app reads it: a JSON list of text parts. */
    static String msgText(JsonObject n) { JsonArray a = new JsonArray(); a.add(o("text", str(n, "commentcontent"))); return a.toString(); }

    static long unread(Store d, String uid, String kind) { return notices(d, uid, kind).stream().filter(n -> num(n, "read") == 0).count(); }

    static void registerMessages(ApiServer s, Store d) {
        s.on("user/getMyNoticeNew", r -> {
            String read = r.s("read");
            return page(notices(d, r.uid, "system").stream().filter(n -> read.isEmpty() || read.equals("-1") || str(n, "read").equals(read)).collect(Collectors.toList()), r);
        });
        s.on("user/getMyCommentNoticeList", r -> page(notices(d, r.uid, "comment"), r));
        s.on("user/getMyLikeAndCollectNoticeList", r -> page(notices(d, r.uid, "like"), r));
        s.on("user/getMyRankNoticeList", r -> page(new ArrayList<>(), r));
        // The follow list reports no reads: the notices it is given count as read, as readNotice marks them.
        s.on("user/getMyFocusNoticeList", r -> {
            JsonObject p = page(notices(d, r.uid, "focus"), r);
            for (JsonElement n : p.getAsJsonArray("datas")) d.notices.add(o("id", str(n.getAsJsonObject(), "id"), "uid", "", "read", 1));
            return p;
        });
        s.on("user/getMessages", r -> {
            String kind = switch (r.i("type", 0)) { case 2 -> "comment"; case 5 -> "like"; case 8 -> "focus"; default -> "system"; };
            return page(notices(d, r.uid, kind).stream().map(n -> o("id", str(n, "id"), "type", r.i("type", 0), "msg", msgText(n), "createtime", millis(str(n, "time"))))
                    .collect(Collectors.toList()), r);
        });
        s.on("user/readNotice", r -> {
            for (String id : r.s("ids").replaceAll("[\\[\\] ]", "").split(",")) {
                JsonObject n = d.notices.stream().filter(x -> str(x, "id").equals(id)).findFirst().orElse(null);
                if (n == null) { n = o("id", id, "uid", "", "read", 1); d.notices.add(n); }
                n.addProperty("read", 1);
            }
            return OK;
        });
        s.on("user/countNewNotice", r -> o("likedAndCollect", unread(d, r.uid, "like"), "focus", unread(d, r.uid, "focus"), "comment", unread(d, r.uid, "comment")));
        s.on("user/countMessage,user/countTotalMessage", r -> {
            JsonObject o = new JsonObject();
            String[][] kinds = {{"0", "system"}, {"5", "like"}, {"8", "focus"}, {"2", "comment"}, {"1010", "rank"}, {"10", "gift"}};
            for (String[] k : kinds) {
                List<JsonObject> l = notices(d, r.uid, k[1]);
                JsonObject m = l.isEmpty() ? null : o("msg", msgText(l.get(0)), "type", Integer.parseInt(k[0]), "createtime", millis(str(l.get(0), "time")));
                JsonObject e = o("count", l.stream().filter(n -> num(n, "read") == 0).count(), "type", Integer.parseInt(k[0]));
                e.add("msg", m);
                o.add(k[0], e);
            }
            return o;
        });
        s.on("user/getMyTotalRedpoint3", r -> (int) (unread(d, r.uid, "system") + unread(d, r.uid, "comment") + unread(d, r.uid, "like") + unread(d, r.uid, "focus")));
        s.on("user/redpoint2New", r -> (int) unread(d, r.uid, switch (r.i("type", 0)) { case 2 -> "comment"; case 5 -> "like"; case 8 -> "focus"; default -> "system"; }));
        s.on("user/countLCA2", r -> o("like", unread(d, r.uid, "like"), "comment", unread(d, r.uid, "comment"), "att", 0));
        s.on("user/getBookMsgCountNew", r -> 0);
    }

    // ---- J12, J14, J29-J31 chapters for sale, balance, recharge, members, gifts ----

    static JsonObject order(Store d, Req r, String kind, String cfgid, String title, int amount) {
        String id = d.newId();
        JsonObject ord = o("id", id, "userid", me(r), "kind", kind, "cfgid", cfgid, "channel", r.s("channel", "1"), "channelid",
                switch (r.s("channel", "1")) { case "zfb", "huabei" -> 1; case "wx" -> 2; default -> r.i("channel", 1); },
                "title", title, "amount", String.valueOf(amount), "total", String.valueOf(amount), "paid", "0", "status", "0",
                "freeamount", "0", "freeexp", false, "giveaway", "", "giveawayby", "", "start", "", "end", "", "createtime", Store.now());
        d.orders.add(ord);
        return ord;
    }

    static JsonObject payRequest(JsonObject ord) {
        String id = str(ord, "id");
        return o("id", id, "mid", "", "perpayid", "prepay" + id, "randomStr", Long.toHexString(RANDOM.nextLong()), "timestamp",
                String.valueOf(System.currentTimeMillis() / 1000), "sign", "", "key", "", "pre_entrustweb_id", "", "channel", str(ord, "channel"));
    }

    static JsonObject plan(Store d, String cfgid) {
        for (JsonElement e : d.seed.getAsJsonArray("plans")) if (str(e.getAsJsonObject(), "configId").equals(cfgid)) return e.getAsJsonObject();
        throw new Fail(10001, "套餐不存在");
    }

    static JsonObject memberMenu(Store d, boolean payInfosPerPlan) {
        JsonArray plans = new JsonArray();
        for (JsonElement e : d.seed.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("selectedConfigId", num(p, "configId"));
            p.addProperty("realPayTid", "1");
            if (payInfosPerPlan) p.add("payInfos", d.seed.get("payInfos"));
            plans.add(p);
        }
        JsonObject o = o("desc", "开通会员，会员章节免费读", "tid", "1", "stayType", "0", "num", 0, "subtype", 0, "fromPage", 0, "pcfgid", "", "background", "");
        o.add("vipConfigs", plans);
        o.add("payInfos", d.seed.get("payInfos"));
        o.add("pics", new JsonArray());
        return o;
    }

    static int balance(Store d, String uid) { return num(d.user(uid), "balance"); }

    static void spend(Store d, String uid, int cost, String title) {
        int bal = balance(d, uid);
        if (bal < cost) throw new Fail(20001, "余额不足");
        d.user(uid).addProperty("balance", bal - cost);
        d.assets.add(o("id", d.newId(), "userid", uid, "title", title, "amount", String.valueOf(-cost), "total", String.valueOf(bal - cost),
                "createtime", Store.now(), "status", "1", "paid", "1", "channel", "energy", "channelid", "energy"));
    }

    static JsonObject buy(Store d, String uid, String cid) {
        JsonObject c = d.chapter(cid);
        if (!d.canRead(uid, c)) {
            if (Store.flag(c, "isVip")) throw new Fail(10001, "会员专享章节");
            int cost = d.isMember(uid) && num(c, "memberprice") > 0 ? num(c, "memberprice") : num(c, "price");
            spend(d, uid, cost, "解锁 " + str(c, "title"));
            d.assets.get(d.assets.size() - 1).addProperty("cid", cid);
            d.bought.add(uid + "|" + cid);
        }
        return o("cid", cid, "bid", str(c, "bid"), "balance", String.valueOf(balance(d, uid)), "paid", "1");
    }

    static void registerAccount(ApiServer s, Store d) {
        s.on("account/getAccount", r -> o("userid", me(r), "blance", String.valueOf(balance(d, r.uid)), "domain", "", "freeblance", String.valueOf(num(d.user(r.uid), "freebalance")), "status", 0, "freeexp", false));
        s.on("account/buyChapter", r -> {
            JsonObject res = buy(d, me(r), r.s("id"));
            Map<String, String> m = new java.util.LinkedHashMap<>();
            res.entrySet().forEach(e -> m.put(e.getKey(), e.getValue().getAsString()));
            return m;
        });
        s.on("account/buyChapterByCids", r -> {
            String uid = me(r);
            if (r.body != null && r.body.isJsonArray()) for (JsonElement e : r.body.getAsJsonArray()) buy(d, uid, e.getAsString());
            return OK;
        });
        s.on("account/buyChapterByPoints", r -> {
            String uid = me(r);
            JsonObject c = d.chapter(r.s("id")), u = d.user(uid);
            int cost = num(c, "pointcost");
            if (!d.canRead(uid, c)) {
                if (cost <= 0) throw new Fail(10001, "本章不能用积分解锁");
                if (num(u, "points") < cost) throw new Fail(20001, "积分不足");
                u.addProperty("points", num(u, "points") - cost);
                d.bought.add(uid + "|" + str(c, "cid"));
            }
            return Map.of("cid", str(c, "cid"), "bid", str(c, "bid"), "points", String.valueOf(num(u, "points")), "paid", "1");
        });
        s.on("account/getRechargeMenu,account/getRechargeMenu2", r -> {
            JsonObject o = o("desc", "1元=10能量");
            o.add("moneyConfigs", d.seed.get("moneyConfigs"));
            o.add("payInfos", d.seed.get("payInfos"));
            return o;
        });
        s.on("account/requestRecharge", r -> {
            String cfg = r.s("cfgid");
            for (JsonElement e : d.seed.getAsJsonArray("moneyConfigs")) {
                JsonObject m = e.getAsJsonObject();
                if (str(m, "configId").equals(cfg)) return payRequest(order(d, r, "energy", cfg, str(m, "label"), num(m, "cost")));
            }
            throw new Fail(10001, "档位不存在");
        });
        s.on("account/memberRequestRechargeProject", r -> {
            JsonObject p = plan(d, r.s("cfgid"));
            return payRequest(order(d, r, "member", r.s("cfgid"), str(p, "label"), num(p, "realCost")));
        });
        // A column order costs its level's price for each 31 days asked.
        s.on("account/columnRequestRecharge", r -> {
            JsonObject l = levelOf(d, "id", r.s("level"));
            if (l == null) throw new Fail(10001, "未开通蓄能");
            return payRequest(order(d, r, "column", r.s("level"), "专栏蓄能", num(l, "price") * r.i("days", 31) / 31));
        });
        // No payment ever completes here: a queried order answers "unpaid".
        s.on("account/queryRecharge,account/queryRecharge2", r -> {
            JsonObject ord = d.orders.stream().filter(x -> str(x, "id").equals(r.s("recid")) && str(x, "userid").equals(me(r))).findFirst()
                    .orElseThrow(() -> new Fail(10001, "订单不存在"));
            throw new Fail(1, "2".equals(str(ord, "status")) ? "订单已关闭" : "订单未支付");
        });
        s.on("account/queryWxSign1", r -> { me(r); throw new Fail(1, "未签约"); });
        s.on("account/cloesRecharge", r -> {
            String uid = me(r);
            d.orders.stream().filter(x -> str(x, "id").equals(r.s("rechargeid")) && str(x, "userid").equals(uid)).forEach(x -> x.addProperty("status", "2"));
            return OK;
        });
        // 购买记录: paid member orders only, as 充值记录 below.
        s.on("account/getMemberRechargesByUserid", r -> page(d.orders.stream().filter(x -> str(x, "userid").equals(r.uid) && str(x, "kind").equals("member") && str(x, "paid").equals("1"))
                .collect(Collectors.toList()), r));
        // Energy spent in a month (the 消费记录 tab): the cost as total, an unlock names its book and chapter, a gift its book.
        s.on("account/getOrderList", r -> page(d.assets.stream()
                .filter(x -> str(x, "userid").equals(r.uid) && !x.has("prop") && str(x, "createtime").startsWith(r.s("month")))
                .map(x -> {
                    JsonObject v = x.deepCopy(), c = x.has("cid") ? d.chapter(str(x, "cid")) : null;
                    v.addProperty("total", String.valueOf(-num(x, "amount")));
                    if (c != null) v.addProperty("ext", o("bookname", str(d.books.get(str(c, "bid")), "bookname"), "no", str(c, "title")).toString());
                    else if (x.has("gift")) v.addProperty("ext", o("bookname", str(d.books.get(str(giftView(d, x), "bid")), "bookname")).toString());
                    return v;
                }).collect(Collectors.toList()), r));
        // 充值记录: the month's paid top-ups only (an order placed and never paid is no recharge).
        s.on("account/getRechargesByUserid", r -> page(d.orders.stream()
                .filter(x -> str(x, "userid").equals(r.uid) && str(x, "kind").equals("energy") && str(x, "paid").equals("1") && str(x, "createtime").startsWith(r.s("month")))
                .collect(Collectors.toList()), r));
        // Energy spent (a prop used in a gift costs none and is listed with the props).
        s.on("account/getAssets,account/getAssetsAdvent", r -> page(d.assets.stream().filter(x -> str(x, "userid").equals(r.uid) && !x.has("prop")).collect(Collectors.toList()), r));
        s.on("account/getMemberRechargeMenu2", r -> memberMenu(d, false));
        s.on("account/getMemberRechargeMenuReBenefit,account/getMemberStayMenuSecondAlter,account/getStrategyMenuTemplate",
                r -> memberMenu(d, true));
        // The stay menu for a locked chapter: stayType "1" (num 0) offers the ad unlock when the chapter takes one and
        // the user still has ad unlocks today, "0" offers membership only.
        s.on("account/getMemberStayMenuWithVip", r -> {
            JsonObject o = memberMenu(d, true), c = d.chapter(r.s("cid"));
            o.addProperty("stayType", d.adUnlockable(r.uid, c) && d.adUnlocksLeft(r.uid) > 0 ? "1" : "0");
            return o;
        });
        s.on("account/getPrivilege", r -> d.seed.get("privileges"));
        s.on("account/getMemberInfo", r -> {
            String uid = me(r);
            boolean vip = d.isMember(uid);
            JsonObject o = o("userid", uid, "agreementid", 0, "end", vip ? str(d.user(uid), "vipend") : "", "exp", 0, "level", vip ? 1 : 0,
                    "badge", "", "code", vip ? "vip" : "", "name", vip ? "会员" : "", "desc", "", "logo", "", "subdesc", "");
            o.add("privileges", vip ? d.seed.get("privileges") : new JsonArray());
            return o;
        });
        // No order is ever paid here, so no one holds an auto-renew agreement (agreementid 0 above).
        s.on("account/getZFBAgreement", r -> { me(r); throw new Fail(10001, "未开通自动续费"); });
        s.on("user/getMyVipData", r -> {
            String uid = me(r);
            JsonObject u = d.user(uid);
            return o("userid", uid, "username", str(u, "username"), "avatar", str(u, "avatar"), "headavator", "", "card", "", "badges", new JsonArray(),
                    "privilege", d.isMember(uid) ? 1 : 0, "cardCount", 0, "itemCount", 0, "vipcost", 0, "endTime", str(u, "vipend"), "vip", d.isMember(uid));
        });
        // The monthly member trial: energy spent this month counts toward the seed's target; level 1 while short of it, 2 once reached.
        s.on("account/getExpMemberInfo", r -> {
            JsonObject t = d.seed.getAsJsonObject("expMember");
            String month = Store.now().substring(0, 7);
            int exp = d.assets.stream().filter(x -> str(x, "userid").equals(me(r)) && str(x, "createtime").startsWith(month) && num(x, "amount") < 0)
                    .mapToInt(x -> -num(x, "amount")).sum();
            java.time.YearMonth ym = java.time.YearMonth.parse(month);
            return o("level", exp >= num(t, "next") ? 2 : 1, "exp", exp, "next", num(t, "next"), "remark", str(t, "remark"),
                    "start", ym.atDay(1) + " 00:00:00", "end", ym.atEndOfMonth() + " 23:59:59");
        });
        // Ad unlocks left today: the seed's daily allowance less today's ad unlocks (ads never finish here, so none are stored).
        s.on("account/getAdUnlockCounts", r -> d.seed.getAsJsonObject("fixed").get("account/getAdUnlockCounts").getAsInt()
                - (int) d.assets.stream().filter(x -> str(x, "userid").equals(r.uid) && str(x, "channel").equals("ad") && str(x, "createtime").startsWith(Store.now().substring(0, 10))).count());
        s.on("user/addMemberStayCount", r -> {
            JsonObject u = d.user(me(r));
            String key = "staycount" + r.s("alertid");
            u.addProperty(key, num(u, key) + 1);
            return num(u, key);
        });
        // Props left to use.
        s.on("user/getItemsTotal", r -> String.valueOf(seedList(d, "props").stream()
                .filter(x -> str(x, "userid").equals(r.uid) && str(x, "endDate").compareTo(Store.now()) > 0).mapToInt(x -> num(x, "amount")).sum()));
        // gifts
        s.on("gift/getBasicGiftItems,gift/getBasicGiftItemsByTargetType", r -> {
            JsonObject o = new JsonObject();
            o.add("giftItems", effectUrls(d, "gifts"));
            o.add("levelItems", effectUrls(d, "giftLevels"));
            return o;
        });
        // The gift effects archive: the stored effect file of each gift and level, named as the app looks it up (the MD5 of its URL).
        s.on("home/getBasicUrl", r -> {
            String zipPath = str(d.seed.getAsJsonObject("fixed"), "home/getBasicUrl");
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
                for (String key : List.of("gifts", "giftLevels"))
                    for (JsonObject g : seedList(d, key)) {
                        if (str(g, "effectUrl").isEmpty()) continue;
                        zip.putNextEntry(new java.util.zip.ZipEntry(md5(d.fileUrl(str(g, "effectUrl")))));
                        zip.write(d.files.get(str(g, "effectUrl").substring("files/".length())));
                    }
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            d.files.put(zipPath.substring("files/".length()), out.toByteArray());
            return d.fileUrl(zipPath);
        });
        s.on("gift/sendGift", r -> {
            String uid = me(r);
            JsonObject g = d.seed.getAsJsonArray("gifts").asList().stream().map(JsonElement::getAsJsonObject)
                    .filter(x -> str(x, "itemid").equals(r.s("itemid"))).findFirst().orElseThrow(() -> new Fail(10001, "礼物不存在"));
            int amount = seedList(d, "giftLevels").stream().filter(x -> str(x, "itemid").equals(r.s("levelid"))).mapToInt(x -> num(x, "amount")).findFirst().orElse(1);
            // A prop (assetsid) is used up in place of energy.
            JsonObject prop = seedList(d, "props").stream().filter(x -> str(x, "id").equals(r.s("assetsid")) && str(x, "userid").equals(uid)).findFirst().orElse(null);
            if (!r.s("assetsid", "0").equals("0") && (prop == null || !str(prop, "itemid").equals(str(g, "itemid")) || str(prop, "endDate").compareTo(Store.now()) <= 0))
                throw new Fail(10001, "道具不可用");
            if (prop != null && num(prop, "amount") < amount) throw new Fail(22001, "道具数量不足");
            if (prop != null) {
                prop.addProperty("amount", num(prop, "amount") - amount);
                d.assets.add(o("id", d.newId(), "userid", uid, "title", "使用道具 " + str(g, "itemname"), "amount", "0", "total", String.valueOf(balance(d, uid)),
                        "createtime", Store.now(), "status", "1", "paid", "1", "channel", "prop", "channelid", "prop", "prop", str(prop, "id")));
            } else spend(d, uid, num(g, "price") * amount, "送出 " + str(g, "itemname"));
            JsonObject last = d.assets.get(d.assets.size() - 1);
            last.addProperty("count", amount);
            last.addProperty("fans", num(g.getAsJsonObject("extraInfo"), "fanss") * amount);
            last.addProperty("gift", str(g, "itemid"));
            last.addProperty("targetid", r.s("targetid"));
            last.addProperty("targettype", r.i("targettype", 0));
            return OK;
        });
        s.on("gift/getSendGifts,gift/getSendGiftItemsByTargetId", r -> page(d.assets.stream().filter(x -> x.has("gift") && str(x, "targetid").equals(r.s("targetid")))
                .map(x -> giftView(d, x)).collect(Collectors.toList()), r));
        s.on("gift/geMytSendGiftItemsByTargettype", r -> page(d.assets.stream().filter(x -> x.has("gift") && str(x, "userid").equals(r.uid))
                .map(x -> giftView(d, x)).collect(Collectors.toList()), r));
        // An upload keeps the multipart file part's bytes and answers the URL this server serves them at.
        s.on("file/upload", r -> {
            me(r);
            String body = new String(r.raw, java.nio.charset.StandardCharsets.ISO_8859_1), boundary = "--" + r.type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1");
            int head = body.indexOf("filename="), start = head < 0 ? -1 : body.indexOf("\r\n\r\n", head), end = start < 0 ? -1 : body.indexOf("\r\n" + boundary, start);
            if (end < 0) throw new Fail(10001, "没有文件");
            String name = "up-" + d.newId() + ".png";
            d.files.put(name, body.substring(start + 4, end).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
            return o("url", d.fileUrl("files/" + name));
        });
        // A new user's first sign-in in the activity takes its energy (as free energy), once.
        s.on("activity/getSignActReward", r -> {
            JsonObject a = d.seed.getAsJsonObject("newUserAct"), u = d.user(me(r));
            if (!newUserAct(d, r.uid)) return o("energyCount", 0, "expire", 0, "signRewardStatus", 0, "msg", d.flags.contains(r.uid + "|newUserAct") ? "新人奖励已领取" : "");
            d.flags.add(r.uid + "|newUserAct");
            u.addProperty("freebalance", num(u, "freebalance") + num(a, "energyCount"));
            return o("energyCount", num(a, "energyCount"), "expire", num(a, "expire"), "signRewardStatus", 1, "msg", "");
        });
        // Clock-in status: finished when the user clocked in today; the reward once they clocked in on seven days.
        s.on("task/getUserCheckStatus", r -> {
            String uid = me(r), day = Store.now().substring(0, 10);
            long days = d.signs.stream().filter(x -> str(x, "userid").equals(uid)).map(x -> str(x, "signtime").substring(0, 10)).distinct().count();
            return o("finishstatus", d.signs.stream().anyMatch(x -> str(x, "userid").equals(uid) && str(x, "signtime").startsWith(day)) ? "1" : "0",
                    "rewardStatus", days >= 7 ? "1" : "0");
        });
        s.on("tarot/todaydrawdata", r -> o("id", Store.now().substring(0, 10), "fortune", "", "highlightTime", "", "luckyDirection", "", "luckyItem", "",
                "luckyNumber", "", "pic", "", "isLogin", !r.guest(), "isMember", d.isMember(r.uid)));
        s.on("topic/getTopicAuditStatus", r -> num(d.topicView(r.s("topicid"), r.uid), "auditstatus"));
        s.on("user/closeAttitudeSendAlertStatus", r -> { d.flags.add(me(r) + "|attitudeAlert"); return OK; });
        s.on("user/getAttitudeSendAlertStatus", r -> d.flags.contains(r.uid + "|attitudeAlert") ? "0" : "1");
    }

    static JsonObject giftView(Store d, JsonObject x) {
        JsonObject g = d.seed.getAsJsonArray("gifts").asList().stream().map(JsonElement::getAsJsonObject).filter(y -> str(y, "itemid").equals(str(x, "gift"))).findFirst().get();
        JsonObject u = d.users.get(str(x, "userid"));
        return o("id", str(x, "id"), "userid", str(x, "userid"), "avator", str(u, "avatar"), "headavator", "", "badges", new JsonArray(),
                "amount", num(x, "count"), "cost", num(g, "price") * num(x, "count"), "itemid", str(g, "itemid"), "itemName", str(g, "itemname"), "itemStaticImg", str(g, "staticUrl"),
                "targetid", str(x, "targetid"), "targettype", num(x, "targettype"), "bid", d.chapters.containsKey(str(x, "targetid")) ? str(d.chapters.get(str(x, "targetid")), "bid") : str(x, "targetid"),
                "targetName", "", "targetuid", "", "gifttype", x.has("prop") ? 1 : 0, "ext", "", "createtime", millis(str(x, "createtime")));
    }

    // ---- J15, J16, J23, J27-J29, J31, J35 series, audio, dress-up, props, gift ranks, VIP alerts, activities ----

    /** The seed's gifts or levels with each stored effect file as its URL on this server. */
    static JsonArray effectUrls(Store d, String key) {
        JsonArray a = d.seed.getAsJsonArray(key).deepCopy();
        for (JsonElement e : a) e.getAsJsonObject().addProperty("effectUrl", d.fileUrl(str(e.getAsJsonObject(), "effectUrl")));
        return a;
    }

    static String md5(String s) {
        try {
            return String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<JsonObject> seedList(Store d, String key) {
        return d.seed.getAsJsonArray(key).asList().stream().map(JsonElement::getAsJsonObject).collect(Collectors.toList());
    }

    static JsonObject deco(Store d, String itemid) {
        return seedList(d, "decorations").stream().filter(x -> str(x, "itemid").equals(itemid)).findFirst().orElseThrow(() -> new Fail(10001, "装扮不存在"));
    }

    /** When a decoration got at a time runs out: its days later, or 2099 (kept for good) when it has no days. */
    static String decoEnd(JsonObject x, String got) {
        if (num(x, "days") <= 0) return "2099-12-31 23:59:59";
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        return java.time.LocalDateTime.parse(got, f).plusDays(num(x, "days")).format(f);
    }

    /** DressBean: likeCount counts the seed's likes and the stored ones. */
    static JsonObject dressView(Store d, JsonObject x, String viewer) {
        String id = str(x, "itemid");
        JsonObject o = o("itemid", id, "itemname", str(x, "itemname"), "url", str(x, "url"), "isLike", d.decoLikes.contains(viewer + "|" + id),
                "likeCount", num(x, "likeCount") + Store.count(d.decoLikes, k -> k.endsWith("|" + id)));
        o.add("materials", new JsonArray());
        return o;
    }

    static JsonObject gift(Store d, String itemid) {
        return seedList(d, "gifts").stream().filter(g -> str(g, "itemid").equals(itemid)).findFirst().orElseThrow(() -> new Fail(10001, "礼物不存在"));
    }

    /** GiftBean for an owned item (a worn decoration or a prop). */
    static JsonObject itemView(JsonObject x, int amount, String got, boolean used) {
        JsonObject v = o("itemid", num(x, "itemid"), "itemname", str(x, "itemname"), "price", num(x, "price"), "assetsid", num(x, "itemid"), "isSelect", used,
                "itemtype", str(x, "type"), "amount", String.valueOf(amount), "staticUrl", str(x, "url"), "dynamicUrl", str(x, "url"), "url", str(x, "url"),
                "startDate", got, "useDate", got, "endDate", "", "getDate", got, "status", "1", "materials", new JsonArray(), "used", used,
                "itemsubtype", 0, "type", num(x, "type"));
        v.add("extraInfo", x.get("extraInfo"));
        return v;
    }

    static JsonObject audioView(Store d, String cid, String viewer) {
        JsonObject c = d.chapter(cid), b = d.bookView(str(c, "bid"), viewer);
        List<JsonObject> voices = new ArrayList<>();
        for (JsonObject v : seedList(d, "voices")) voices.add(o("id", num(v, "id"), "name", str(v, "name"), "capurl", "", "isdefault", voices.isEmpty(),
                "totaltime", str(c, "content").length() * 250L, "audiourl", d.fileUrl("audio/" + cid + "/" + num(v, "id") + ".wav"),
                "url", d.fileUrl("audio/" + cid + "/" + num(v, "id") + ".wav")));
        JsonObject o = o("coverpic", str(b, "coverpic"), "bookcover", str(b, "bookcover"), "shareurl", str(b, "shareurl"), "bookname", str(b, "bookname"),
                "author", str(b, "author"), "bid", str(b, "bid"), "cid", cid, "seriesid", str(b, "seriesid"), "isSerial", !"0".equals(str(b, "seriesid")));
        o.add("datas", arr(voices));
        return o;
    }

    /** A chapter's audio (any voice): a quiet 440 Hz tone as long as its totaltime (250 ms a character), as an 8 kHz 16-bit mono WAV; null for no chapter. */
    static byte[] audioClip(Store d, String cid) {
        JsonObject c = d.chapters.get(cid);
        if (c == null) return null;
        int n = str(c, "content").length() * 250 * 8;
        java.nio.ByteBuffer w = java.nio.ByteBuffer.allocate(44 + 2 * n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        w.put("RIFF".getBytes()).putInt(36 + 2 * n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(2 * n);
        for (int i = 0; i < n; i++) w.putShort((short) (1000 * Math.sin(2 * Math.PI * 440 * i / 8000)));
        return w.array();
    }

    /** A gift sent to the book itself or to one of its chapters (the readers send the chapter id). */
    static boolean giftTo(Store d, JsonObject x, String bid) {
        return x.has("gift") && (str(x, "targetid").equals(bid) || bid.equals(str(d.chapters.get(str(x, "targetid")), "bid")));
    }

    /** Gifts sent to a book, per sender, most fans (the gifts' worth) first: [userid, total]. */
    static List<Map.Entry<String, Integer>> giftSenders(Store d, String bid) {
        Map<String, Integer> m = new java.util.LinkedHashMap<>();
        d.assets.stream().filter(x -> giftTo(d, x, bid)).forEach(x -> m.merge(str(x, "userid"), num(x, "fans"), Integer::sum));
        List<Map.Entry<String, Integer>> l = new ArrayList<>(m.entrySet());
        l.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        return l;
    }

    /** A member is told the days left, a former member the days since the end; only a member with 7 days or less left and a former member get a picture.
     *  Plans are priced in hundredths of a yuan; realcost is read in yuan. */
    static JsonObject vipAlert(Store d, String uid) {
        String end = d.users.containsKey(uid) ? str(d.user(uid), "vipend") : "";
        JsonObject a = d.seed.getAsJsonObject("vipAlert");
        int days = 0; // never a member: 0, which the audio player reads as no alert for a non-member
        boolean alert = false;
        if (!end.isEmpty()) {
            long left = java.time.Duration.between(java.time.LocalDateTime.now(), java.time.LocalDateTime.parse(end.replace(' ', 'T'))).toDays();
            days = (int) Math.abs(left);
            alert = !d.isMember(uid) || left <= 7;
        }
        return o("pic", !alert ? "" : d.fileUrl(str(a, "pic")), "linktype", "member", "linktarget", "", "poptype", num(a, "poptype"), "send", false,
                "sendconfigid", "", "expireday", days, "vip", d.isMember(uid), "schema", str(a, "schema"), "realcost", num(plan(d, "11"), "realCost") / 100, "tid", "1");
    }

    /** The new-user activity runs between its dates for users who signed up in it (and guests) until they take its reward. */
    static boolean newUserAct(Store d, String uid) {
        JsonObject a = d.seed.getAsJsonObject("newUserAct");
        String now = Store.now();
        boolean open = now.compareTo(str(a, "start")) >= 0 && now.compareTo(str(a, "end")) < 0;
        return open && (uid.equals("0") || str(d.users.get(uid), "regtime").compareTo(str(a, "start")) >= 0 && !d.flags.contains(uid + "|newUserAct"));
    }

    static void registerExtras(ApiServer s, Store d) {
        s.on("novel/getBooksBySeriesId,novel/getAudioNovelsBySeriesid", r -> arr(d.bookViews(b -> str(b, "seriesid").equals(r.s("seriesid")),
                Comparator.comparing((JsonObject b) -> str(b, "oltime")), r.uid)));
        s.on("novel/lastPackList", r -> { d.packs.put(me(r) + "|" + r.s("packid"), r.s("bids")); return OK; });
        s.on("novel/getLastPackList", r -> {
            JsonArray a = new JsonArray();
            for (String bid : d.packs.getOrDefault(r.uid + "|" + r.s("packid"), "").split(",")) if (!bid.isEmpty()) a.add(bid);
            return a;
        });
        s.on("novel/getChapterAudioData", r -> audioView(d, r.s("cid"), r.uid));
        s.on("novel/getChapterAudioDataByBid", r -> {
            JsonObject sc = d.schedule(r.uid, r.s("bid"));
            String cid = sc != null && !str(sc, "cid").isEmpty() ? str(sc, "cid") : str(d.book(r.s("bid")).getAsJsonArray("chapters").get(0).getAsJsonObject(), "cid");
            return audioView(d, cid, r.uid);
        });
        // dress-up
        s.on("decoration/getBasicItems", r -> {
            JsonObject o = new JsonObject();
            for (JsonObject x : seedList(d, "decorations")) {
                String type = str(x, "type");
                if (!r.s("type").isEmpty() && !r.s("type").equals(type)) continue;
                if (!o.has(type)) o.add(type, new JsonArray());
                o.getAsJsonArray(type).add(dressView(d, x, r.uid));
            }
            return o;
        });
        s.on("user/getMyDecoration", r -> {
            String id = d.worn.get(r.uid + "|" + r.s("type"));
            return id == null ? new JsonObject() : dressView(d, deco(d, id), r.uid);
        });
        s.on("decoration/saveDecoration", r -> {
            JsonObject x = deco(d, r.s("itemid"));
            String uid = me(r);
            d.worn.put(uid + "|" + str(x, "type"), str(x, "itemid"));
            d.decoTimes.putIfAbsent(uid + "|" + str(x, "itemid"), Store.now());
            return OK;
        });
        s.on("decoration/releaseDecoration", r -> { d.worn.remove(me(r) + "|" + r.s("type"), r.s("itemid")); return OK; });
        s.on("decoration/likeDecoration", r -> { d.decoLikes.add(me(r) + "|" + deco(d, r.s("itemid")).get("itemid").getAsString()); return OK; });
        s.on("decoration/unlikeDecoration", r -> { d.decoLikes.remove(me(r) + "|" + r.s("itemid")); return OK; });
        s.on("user/getMyItemsByStatus", r -> {
            String type = r.s("type"), cur = d.worn.get(r.uid + "|" + type);
            List<JsonObject> l = new ArrayList<>();
            d.decoTimes.forEach((k, t) -> {
                JsonObject x = deco(d, k.substring(k.indexOf('|') + 1));
                if (k.startsWith(r.uid + "|") && str(x, "type").equals(type)) {
                    JsonObject v = itemView(x, 1, t, str(x, "itemid").equals(cur));
                    v.addProperty("endDate", decoEnd(x, t));
                    l.add(v);
                }
            });
            JsonObject p = page(l, r);
            JsonObject current = cur == null ? null : itemView(deco(d, cur), 1, d.decoTimes.get(r.uid + "|" + cur), true);
            if (current != null) current.addProperty("endDate", decoEnd(deco(d, cur), d.decoTimes.get(r.uid + "|" + cur)));
            p.add("current", current);
            return p;
        });
        s.on("user/getMyItemsByTypes", r -> {
            List<String> types = List.of(r.s("types").replaceAll("[\\[\\] ]", "").split(","));
            List<JsonObject> l = new ArrayList<>();
            // status 3: only those whose time has run out; otherwise all the user got.
            d.decoTimes.forEach((k, t) -> {
                JsonObject x = deco(d, k.substring(k.indexOf('|') + 1));
                if (k.startsWith(r.uid + "|") && types.contains(str(x, "type")) && (r.i("status", -1) != 3 || decoEnd(x, t).compareTo(Store.now()) < 0))
                    l.add(o("itemname", str(x, "itemname"), "itemid", num(x, "itemid"), "type", num(x, "type"), "start", t, "end", decoEnd(x, t), "url", str(x, "url"),
                            "itemsubtype", 0, "giveaway", 0, "giveawayby", ""));
            });
            return page(l, r);
        });
        // props and gift ranks
        // Props by status: 0 those left to use, -1 all received (ext: how many), 1 each use (where), 3 those that expired unused.
        s.on("gift/getMyGiftItemsWithStatus", r -> {
            String status = r.s("status", "0"), now = Store.now();
            List<JsonObject> l = new ArrayList<>();
            if (status.equals("1")) d.assets.stream().filter(x -> x.has("prop") && str(x, "userid").equals(r.uid)).forEach(x -> {
                JsonObject v = itemView(gift(d, str(x, "gift")), num(x, "count"), str(x, "createtime"), true);
                v.addProperty("assetsid", num(x, "prop"));
                v.addProperty("useDate", str(x, "createtime"));
                JsonObject c = d.chapters.get(str(x, "targetid"));
                v.addProperty("bookname", str(d.books.get(c != null ? str(c, "bid") : str(x, "targetid")), "bookname"));
                l.add(v);
            });
            else seedList(d, "props").stream().filter(x -> str(x, "userid").equals(r.uid) && (status.equals("-1")
                    || (str(x, "endDate").compareTo(now) > 0) == status.equals("0") && num(x, "amount") > 0)).forEach(x -> {
                JsonObject v = itemView(gift(d, str(x, "itemid")), num(x, "amount"), str(x, "getDate"), false);
                v.addProperty("assetsid", num(x, "id"));
                v.addProperty("status", status);
                v.addProperty("endDate", str(x, "endDate"));
                v.addProperty("ext", String.valueOf(num(x, "amount") + d.assets.stream().filter(y -> str(y, "prop").equals(str(x, "id"))).mapToInt(y -> num(y, "count")).sum()));
                l.add(v);
            });
            return page(l, r);
        });
        s.on("gift/getGiftRank", r -> {
            List<Map.Entry<String, Integer>> l = giftSenders(d, r.s("bid"));
            List<JsonObject> ranks = new ArrayList<>();
            JsonObject mine = null;
            for (int i = 0; i < l.size(); i++) {
                JsonObject u = d.userView(l.get(i).getKey(), r.uid);
                JsonObject x = o("avator", str(u, "avatar"), "fans", l.get(i).getValue(), "order", i + 1, "userid", Long.parseLong(l.get(i).getKey()),
                        "username", str(u, "username"), "headavator", "");
                x.add("badges", u.get("badges"));
                ranks.add(x);
                if (l.get(i).getKey().equals(r.uid)) mine = x;
            }
            JsonObject o = new JsonObject();
            o.add("mySend", mine);
            o.add("ranks", arr(ranks));
            o.addProperty("giftNumber", String.valueOf(l.stream().mapToInt(Map.Entry::getValue).sum()));
            return o;
        });
        s.on("gift/getSendUsers", r -> {
            List<Map.Entry<String, Integer>> l = giftSenders(d, r.s("bid"));
            JsonObject o = o("count", String.valueOf(l.size()));
            o.add("sendUsers", arr(l.stream().map(e -> {
                JsonObject u = d.userView(e.getKey(), r.uid);
                JsonObject x = o("avator", str(u, "avatar"), "userid", e.getKey(), "username", str(u, "username"), "headavator", "");
                x.add("badges", u.get("badges"));
                return x;
            }).collect(Collectors.toList())));
            return o;
        });
        s.on("gift/getSendGiftItemsByBid", r -> {
            List<JsonObject> infos = d.assets.stream().filter(x -> giftTo(d, x, r.s("bid"))).map(x -> {
                JsonObject g = giftView(d, x);
                return o("userid", str(g, "userid"), "avator", str(g, "avator"), "username", str(d.users.get(str(g, "userid")), "username"), "amount", num(g, "amount"),
                        "itemName", str(g, "itemName"), "itemStaticImg", str(g, "itemStaticImg"), "isEmptyData", false);
            }).collect(Collectors.toList());
            JsonObject o = new JsonObject();
            o.add("sendInfos", arr(infos));
            o.add("topThreeInfos", arr(giftSenders(d, r.s("bid")).stream().limit(3).map(e -> o("avator", str(d.users.get(e.getKey()), "avatar"))).collect(Collectors.toList())));
            return o;
        });
        s.on("user/getHomeVipAlertData,user/getUserVipAlertData", r -> vipAlert(d, r.uid));
        // The member-rights popup offers member rights to signed-in users who are not members.
        s.on("home/getHomeAdAlert", r -> {
            JsonObject a = d.seed.getAsJsonObject("homeAdAlert").deepCopy();
            a.addProperty("pic", r.guest() || d.isMember(r.uid) ? "" : d.fileUrl(str(a, "pic")));
            return a;
        });
        // Home popups whose dates hold today.
        s.on("user/getHomeAlertDatas1", r -> arr(seedList(d, "homeAlerts").stream()
                .filter(a -> Store.now().compareTo(str(a, "start")) >= 0 && Store.now().compareTo(str(a, "end")) < 0).map(a -> {
                    JsonObject v = a.deepCopy();
                    v.addProperty("pic", d.fileUrl(str(a, "pic")));
                    return v;
                }).collect(Collectors.toList())));
        s.on("activity/getActDetail", r -> {
            JsonObject a = d.seed.getAsJsonObject("newUserAct");
            return o("energyCount", num(a, "energyCount"), "actStatus", newUserAct(d, r.uid) ? 1 : 0, "receiveLocation", str(a, "receiveLocation"));
        });
        // activities
        s.on("interactnotice/getlist,interactnotice/getlistByGroupid", r -> page(seedList(d, "activities").stream()
                .filter(a -> r.s("groupid").isEmpty() || str(a, "groupid").equals(r.s("groupid")))
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "pubtime")).reversed())
                .map(a -> {
                    JsonObject o = o("pubtime", str(a, "pubtime"));
                    o.add("module", o("title", str(a, "title"), "url", str(a, "url"), "content", str(a, "content"), "cover", str(a, "cover"), "type", num(a, "type"),
                            "button1Url", str(a, "url"), "button1Label", "去看看", "button2Url", "", "button2Label", ""));
                    return o;
                }).collect(Collectors.toList()), r));
    }

    // ---- J32 author columns and energy storage ----

    static JsonObject column(Store d, String id) {
        JsonObject c = d.columns.get(id);
        if (c == null) throw new Fail(10001, "专栏不存在");
        return c;
    }

    static JsonObject columnStory(Store d, String id) {
        JsonObject s = d.columnStories.get(id);
        if (s == null) throw new Fail(10001, "内容不存在");
        return s;
    }

    static List<JsonObject> storiesOf(Store d, String columnId) {
        return where(d.columnStories, x -> str(x, "columnid").equals(columnId)).stream().sorted(Comparator.comparingInt((JsonObject x) -> num(x, "order"))).collect(Collectors.toList());
    }

    /** Periods of a user (or of anyone, uid null) with an author (or any, author null), active or expired. */
    static List<JsonObject> periods(Store d, String uid, String author, boolean active) {
        String now = Store.now();
        return d.periods.stream().filter(p -> (uid == null || str(p, "userid").equals(uid)) && (author == null || str(p, "author").equals(author))
                && (str(p, "end").compareTo(now) > 0) == active).collect(Collectors.toList());
    }

    static JsonObject columnInfo(Store d, JsonObject c) {
        String id = str(c, "id");
        JsonObject u = d.users.get(str(c, "userid"));
        List<JsonObject> l = storiesOf(d, id);
        int likes = l.stream().mapToInt(x -> (int) Store.count(d.columnLikes, k -> k.endsWith("|" + str(x, "id")))).sum();
        int reads = l.stream().mapToInt(x -> d.views.getOrDefault(str(x, "id"), 0)).sum();
        return o("id", id, "title", str(c, "title"), "remark", str(c, "remark"), "levelid", str(c, "levelid"), "userid", str(c, "userid"),
                "username", str(u, "username"), "avatar", str(u, "avatar"), "coverpic", "https://img.example/c/" + id + ".png", "contentcount", l.size(),
                "likeqty", likes, "readcount", reads, "online", 1, "status", 1, "auditstatus", 1, "time", millis(str(c, "time")), "shareurl", d.shareUrl("column", id));
    }

    /** ColumnStoryBean: the text only for free stories and readers with energy stored for the author. */
    static JsonObject columnStoryView(Store d, JsonObject x, String viewer) {
        String id = str(x, "id");
        JsonObject c = column(d, str(x, "columnid"));
        String aid = str(c, "userid");
        JsonObject u = d.users.get(aid);
        boolean readable = num(x, "free") == 1 || aid.equals(viewer) || !periods(d, viewer, aid, true).isEmpty();
        JsonObject v = o("id", id, "title", str(x, "title"), "coverpic", "https://img.example/c/" + id + ".png", "userid", aid, "username", str(u, "username"),
                "avatar", str(u, "avatar"), "headavator", "", "columnid", Long.parseLong(str(c, "id")), "remark", str(c, "remark"), "free", num(x, "free"),
                "paid", readable, "content", readable ? str(x, "content") : "", "order", num(x, "order"), "onlinetime", str(x, "onlinetime"),
                "createtime", str(x, "onlinetime"), "ipaddress", "", "commenttotal", d.commentsOf(id).size(),
                "collected", d.columnCollects.contains(viewer + "|" + id), "islike", d.columnLikes.contains(viewer + "|" + id),
                "collectionqty", Store.count(d.columnCollects, k -> k.endsWith("|" + id)), "likeqty", Store.count(d.columnLikes, k -> k.endsWith("|" + id)),
                "levelid", str(c, "levelid"), "contentcount", storiesOf(d, str(c, "id")).size(), "status", 1, "shareurl", d.shareUrl("columnstory", id),
                "follow", d.follows.contains(viewer + "|" + aid) ? 1 : 0, "pvcount", d.views.getOrDefault(id, 0), "price", num(x, "price"));
        v.add("badges", u.get("badges"));
        JsonArray att = d.attList("column", id, viewer);
        v.add("att", att);
        v.addProperty("myattitude", d.attitudes.getOrDefault(viewer + "|column|" + id, -1));
        return v;
    }

    static JsonObject level(Store d, JsonObject l) {
        if (l == null) throw new Fail(10001, "未开通蓄能");
        return o("id", str(l, "id"), "userid", str(l, "userid"), "levelname", str(l, "levelname"), "info", str(l, "info"), "price", num(l, "price"), "auditstatus", 1);
    }

    static JsonObject levelOf(Store d, String key, String value) {
        return seedList(d, "columnLevels").stream().filter(l -> str(l, key).equals(value)).findFirst().orElse(null);
    }

    static JsonObject storageView(Store d, JsonObject p) {
        JsonObject a = d.users.get(str(p, "author")), l = levelOf(d, "id", str(p, "level"));
        return o("levelname", str(l, "levelname"), "avatar", str(a, "avatar"), "username", str(a, "username"), "end", str(p, "end"), "author", str(p, "author"));
    }

    static void registerColumns(ApiServer s, Store d) {
        s.on("column/getColumnInfo", r -> columnInfo(d, column(d, r.s("id"))));
        s.on("column/getColumnInfoList", r -> arr(where(d.columns, c -> str(c, "userid").equals(r.s("uid", r.uid))).stream().map(c -> columnInfo(d, c)).collect(Collectors.toList())));
        s.on("column/getColumnStoryList", r -> {
            List<JsonObject> l = storiesOf(d, r.s("columnid")).stream().map(x -> columnStoryView(d, x, r.uid)).collect(Collectors.toList());
            if ("1".equals(r.s("order"))) java.util.Collections.reverse(l);
            return page(l, r);
        });
        s.on("column/getColumnStory", r -> {
            JsonObject x = columnStory(d, r.s("storyid"));
            if (!r.guest()) d.columnReads.put(r.uid + "|" + str(x, "id"), Store.now());
            d.views.merge(str(x, "id"), 1, Integer::sum);
            return columnStoryView(d, x, r.uid);
        });
        s.on("column/getNextStory", r -> {
            JsonObject x = columnStory(d, r.s("storyid"));
            JsonObject next = storiesOf(d, str(x, "columnid")).stream().filter(y -> num(y, "order") > num(x, "order")).findFirst().orElse(null);
            JsonObject o = new JsonObject();
            o.add("column", columnStoryView(d, x, r.uid));
            o.add("next", next == null ? null : columnStoryView(d, next, r.uid));
            return o;
        });
        s.on("column/addCollection", r -> { d.columnCollects.add(me(r) + "|" + str(columnStory(d, r.s("storyid")), "id")); return OK; });
        s.on("column/removeCollection", r -> { d.columnCollects.remove(me(r) + "|" + r.s("storyid")); return OK; });
        s.on("column/like", r -> {
            String key = me(r) + "|" + str(columnStory(d, r.s("storyid")), "id");
            if (r.i("like", 1) == 1) d.columnLikes.add(key); else d.columnLikes.remove(key);
            return OK;
        });
        s.on("column/attitudeColumn", r -> { d.attitudes.put(me(r) + "|column|" + str(columnStory(d, r.s("storyid")), "id"), r.i("att", 0)); return OK; });
        s.on("column/followdColumns", r -> page(d.columnStories.values().stream().filter(x -> d.columnCollects.contains(r.uid + "|" + str(x, "id")))
                .map(x -> columnStoryView(d, x, r.uid)).collect(Collectors.toList()), r));
        s.on("user/getMyColumnstoryReadHistory", r -> arr(d.columnReads.entrySet().stream().filter(e -> e.getKey().startsWith(r.uid + "|"))
                .sorted(Map.Entry.<String, String>comparingByValue().reversed()).map(e -> {
                    JsonObject x = d.columnStories.get(e.getKey().substring(e.getKey().indexOf('|') + 1));
                    return o("id", Long.parseLong(str(x, "columnid")), "storyid", Long.parseLong(str(x, "id")), "title", str(x, "title"),
                            "coverpic", "https://img.example/c/" + str(x, "id") + ".png", "status", 1, "order", num(x, "order"), "browseTime", e.getValue(),
                            "contentcount", storiesOf(d, str(x, "columnid")).size());
                }).collect(Collectors.toList())));
        s.on("user/cleanMyColumnStoryReadHistory", r -> { String p = me(r) + "|"; d.columnReads.keySet().removeIf(k -> k.startsWith(p)); return OK; });
        // levels and energy storage
        s.on("column/getColumnLevel", r -> level(d, levelOf(d, "id", r.s("id"))));
        s.on("column/getColumnLevelByAid", r -> level(d, levelOf(d, "userid", r.s("aid"))));
        s.on("column/getUserColumnStatus", r -> d.periods.stream().anyMatch(p -> str(p, "userid").equals(r.uid)));
        s.on("column/getLevelStatus", r -> levelOf(d, "userid", r.s("author")) != null);
        s.on("column/getPeriodStatus", r -> !periods(d, r.uid, r.s("author"), true).isEmpty());
        s.on("column/getHasPeriodStatus", r -> !periods(d, r.uid, r.s("author"), true).isEmpty() || !periods(d, r.uid, r.s("author"), false).isEmpty());
        s.on("column/geUserPeriodTotal", r -> String.valueOf(periods(d, r.uid, null, true).size()));
        s.on("column/getMyPeriods", r -> page(periods(d, me(r), null, true).stream().map(p -> storageView(d, p)).collect(Collectors.toList()), r));
        s.on("column/getMyUsedPeriods", r -> page(periods(d, me(r), null, false).stream().map(p -> storageView(d, p)).collect(Collectors.toList()), r));
        s.on("column/getPeriodDetail", r -> page(d.periods.stream().filter(p -> str(p, "userid").equals(me(r))).map(p -> {
            JsonObject a = d.users.get(str(p, "author")), u = d.users.get(str(p, "userid")), l = levelOf(d, "id", str(p, "level"));
            return o("id", str(p, "id"), "recid", str(p, "id"), "userid", str(p, "userid"), "username", str(u, "username"), "avatar", str(a, "avatar"),
                    "author", str(a, "username"), "level", str(p, "level"), "levelname", str(l, "levelname"), "price", str(p, "price"), "sumprice", str(p, "price"),
                    "amount", str(p, "days"), "start", str(p, "start"), "end", str(p, "end"), "starttime", str(p, "start"), "endtime", str(p, "end"),
                    "defundtime", "", "remark", "", "status", str(p, "end").compareTo(Store.now()) > 0 ? "1" : "2");
        }).collect(Collectors.toList()), r));
        // An author's page: the viewer's stored days with this author and who else stores with them.
        s.on("column/geUserPeriodDays", r -> {
            String aid = r.s("uid");
            JsonObject a = d.user(aid);
            int days = periods(d, r.uid, aid, true).stream().mapToInt(p -> num(p, "days")).sum();
            return o("authorName", str(a, "username"), "authorAvatar", str(a, "avatar"), "periodTotal", String.valueOf(periods(d, null, aid, true).size()),
                    "days", String.valueOf(days), "recentUsers", periods(d, null, aid, true).stream().map(p -> str(d.users.get(str(p, "userid")), "avatar")).collect(Collectors.toList()));
        });
        s.on("column/getUserPeriodInfo", r -> {
            List<String> avatars = periods(d, null, r.s("userid"), true).stream().map(p -> str(d.users.get(str(p, "userid")), "avatar")).collect(Collectors.toList());
            return o("datas", avatars, "total", avatars.size());
        });
    }

    // ---- J33 plot cards ----

    static JsonObject cardSet(Store d, String id) {
        return seedList(d, "cardSets").stream().filter(c -> str(c, "id").equals(id)).findFirst().orElseThrow(() -> new Fail(10001, "卡集不存在"));
    }

    static List<JsonObject> cardsOf(Store d, String caId) {
        return seedList(d, "cards").stream().filter(c -> str(c, "caid").equals(caId)).collect(Collectors.toList());
    }

    static JsonObject owned(Store d, String uid, String itemid) {
        return d.cardsOwned.stream().filter(x -> str(x, "userid").equals(uid) && str(x, "itemid").equals(itemid)).findFirst().orElse(null);
    }

    /** GetAllCardsByCaIdBean, also CardPlotInfo's fields. */
    static JsonObject cardView(Store d, JsonObject c, String viewer) {
        JsonObject mine = owned(d, viewer, str(c, "itemid"));
        JsonObject set = cardSet(d, str(c, "caid"));
        return o("itemid", str(c, "itemid"), "itemname", str(c, "itemname"), "type", 1, "contenturl", str(c, "url"), "itemtype", 8, "itemsubtype", 0,
                "amount", "1", "order", str(c, "order"), "price", "0", "status", 1, "url", str(c, "url"), "info", str(c, "info"), "label", str(c, "teamname"),
                "caid", str(c, "caid"), "card", str(c, "itemid"), "orderinvol", str(c, "sectionnum"), "receivestatus", mine == null ? 0 : 1,
                "bookname", str(d.books.get(str(set, "bid")), "bookname"), "unlockstatus", mine == null ? 0 : 1, "awshowtype", 0,
                "createtime", mine == null ? "" : str(mine, "time"), "isAnimator", false);
    }

    static List<JsonObject> receivers(Store d, String caId) {
        List<String> ids = cardsOf(d, caId).stream().map(c -> str(c, "itemid")).collect(Collectors.toList());
        return d.cardsOwned.stream().filter(x -> ids.contains(str(x, "itemid"))).sorted(Comparator.comparing((JsonObject x) -> str(x, "time")).reversed()).map(x -> {
            JsonObject u = d.users.get(str(x, "userid")), c = seedList(d, "cards").stream().filter(y -> str(y, "itemid").equals(str(x, "itemid"))).findFirst().get();
            return o("username", str(u, "username"), "avator", str(u, "avatar"), "itemid", str(c, "itemid"), "itemname", str(c, "itemname"), "itemsubtype", "0",
                    "total", String.valueOf(d.cardsOwned.stream().filter(y -> str(y, "userid").equals(str(x, "userid")) && ids.contains(str(y, "itemid"))).count()));
        }).collect(Collectors.toList());
    }

    static JsonObject cardSetView(Store d, JsonObject set, String viewer) {
        String id = str(set, "id");
        List<JsonObject> recv = receivers(d, id);
        JsonObject o = o("id", id, "bid", str(set, "bid"), "cid", str(set, "cid"), "name", str(set, "name"), "info", str(set, "info"), "cover", str(set, "cover"),
                "topcover", str(set, "topcover"), "cardtotal", String.valueOf(cardsOf(d, id).size()),
                "usertotal", String.valueOf(recv.stream().map(x -> str(x, "username")).distinct().count()), "title", str(set, "name"));
        o.add("buyList", arr(recv.stream().limit(10).collect(Collectors.toList())));
        return o;
    }

    static void registerCards(ApiServer s, Store d) {
        s.on("card/getCardAssembelInfoById", r -> cardSetView(d, cardSet(d, r.s("caId")), r.uid));
        s.on("card/getCardAssembelInfo", r -> seedList(d, "cardSets").stream().filter(c -> str(c, "bid").equals(r.s("bid"))).findFirst()
                .map(c -> cardSetView(d, c, r.uid)).orElse(null));
        s.on("card/getCardFromSection", r -> arr(seedList(d, "cards").stream().filter(c -> str(c, "cid").equals(r.s("cid")))
                .map(c -> o("cardId", str(c, "itemid"), "caId", str(c, "caid"), "icon", str(c, "url"), "sectionnum", num(c, "sectionnum"))).collect(Collectors.toList())));
        s.on("card/getAllCardsByCaId", r -> arr(cardsOf(d, cardSet(d, r.s("caId")).get("id").getAsString()).stream().map(c -> cardView(d, c, r.uid)).collect(Collectors.toList())));
        s.on("card/getCardInfo", r -> cardView(d, seedList(d, "cards").stream().filter(c -> str(c, "itemid").equals(r.s("cardId"))).findFirst()
                .orElseThrow(() -> new Fail(10001, "卡片不存在")), r.uid));
        // status 1: the cards the user owns; 0: the ones still to collect; grouped by team.
        s.on("card/getCardsByStatus", r -> {
            Map<Integer, JsonObject> teams = new java.util.LinkedHashMap<>();
            for (JsonObject c : cardsOf(d, r.s("caId"))) {
                // status -1 (the "all" page) keeps every card; 1 the owned ones, 0 the rest.
                if (r.i("status", 1) != -1 && (owned(d, r.uid, str(c, "itemid")) != null) != (r.i("status", 1) == 1)) continue;
                JsonObject t = teams.computeIfAbsent(num(c, "teamid"), k -> { JsonObject x = o("teamid", k, "teamname", str(c, "teamname")); x.add("cards", new JsonArray()); return x; });
                JsonObject v = cardView(d, c, r.uid);
                v.addProperty("itemid", num(c, "itemid"));
                v.addProperty("caid", num(c, "caid"));
                t.getAsJsonArray("cards").add(v);
            }
            return arr(new ArrayList<>(teams.values()));
        });
        s.on("card/receiveCard", r -> {
            String uid = me(r);
            JsonObject c = seedList(d, "cards").stream().filter(x -> str(x, "itemid").equals(r.s("cardId"))).findFirst().orElseThrow(() -> new Fail(10001, "卡片不存在"));
            if (owned(d, uid, str(c, "itemid")) == null) d.cardsOwned.add(o("userid", uid, "itemid", str(c, "itemid"), "time", Store.now()));
            return true;
        });
        s.on("card/getMyCardAssembels", r -> page(seedList(d, "cardSets").stream()
                .filter(set -> cardsOf(d, str(set, "id")).stream().anyMatch(c -> owned(d, r.uid, str(c, "itemid")) != null))
                .map(set -> cardSetView(d, set, r.uid)).collect(Collectors.toList()), r));
        s.on("card/getRecentSaleCards", r -> page(receivers(d, r.s("caId")), r));
        s.on("card/getUserCardTitle", r -> {
            List<JsonObject> l = cardsOf(d, r.s("caId"));
            return "已集 " + l.stream().filter(c -> owned(d, r.uid, str(c, "itemid")) != null).count() + "/" + l.size() + " 张";
        });
    }

    // ---- J20 book lists ----

    static JsonObject bookList(Store d, String id) {
        return seedList(d, "bookLists").stream().filter(l -> str(l, "id").equals(id)).findFirst().orElseThrow(() -> new Fail(10001, "书单不存在"));
    }

    static JsonObject bookListView(Store d, JsonObject l, String viewer) {
        JsonObject o = o("id", str(l, "id"), "listname", str(l, "listname"), "introduction", str(l, "introduction"),
                "backgroud", "https://img.example/bl/" + str(l, "id") + ".png", "status", 1, "shareurl", d.shareUrl("booklist", str(l, "id")), "likes", num(l, "likes"),
                "totalBook", String.valueOf(l.getAsJsonArray("bids").size() + l.getAsJsonArray("topics").size()));
        o.add("userinfo", d.userView(str(l, "userid"), viewer));
        o.add("taglist", arr(l.getAsJsonArray("tags").asList().stream().map(t -> tag(t.getAsString(), "booklist")).collect(Collectors.toList())));
        return o;
    }

    static void registerBookLists(ApiServer s, Store d) {
        s.on("booklist/getBookListDetail", r -> bookListView(d, bookList(d, r.s("listid")), r.uid));
        s.on("booklist/search", r -> slice(seedList(d, "bookLists").stream().filter(l -> has(str(l, "listname"), r.s("keyword")) || has(str(l, "introduction"), r.s("keyword")))
                .map(l -> bookListView(d, l, r.uid)).collect(Collectors.toList()), r));
        // type 1: the books, 2: the stories (topics), otherwise both.
        s.on("booklist/getBookListContent", r -> {
            JsonObject l = bookList(d, r.s("listid"));
            int type = r.i("type", 0);
            List<JsonObject> out = new ArrayList<>();
            if (type != 2) for (JsonElement b : l.getAsJsonArray("bids")) { JsonObject o = o("type", 1); o.add("bookInfo", d.bookView(b.getAsString(), r.uid)); out.add(o); }
            if (type != 1) for (JsonElement t : l.getAsJsonArray("topics")) { JsonObject o = o("type", 2); o.add("storyInfo", d.topicView(t.getAsString(), r.uid)); out.add(o); }
            return page(out, r);
        });
        s.on("booklist/getGroupBookList", r -> arr(seedList(d, "bookLists").stream().filter(l -> str(l, "groupid").equals(r.s("activityid"))).map(l -> {
            JsonObject u = d.users.get(str(l, "userid"));
            return o("id", Long.parseLong(str(l, "id")), "listname", str(l, "listname"), "introduction", str(l, "introduction"),
                    "cover", "https://img.example/bl/" + str(l, "id") + ".png", "backgroud", "https://img.example/bl/" + str(l, "id") + ".png",
                    "likes", num(l, "likes"), "listlabel", String.join(",", l.getAsJsonArray("tags").asList().stream().map(JsonElement::getAsString).collect(Collectors.toList())),
                    "listtype", 1, "status", 1, "taglist", str(l, "tags"), "username", str(u, "username"));
        }).collect(Collectors.toList())));
    }

    // ---- J20 channel templates, J31 member centre and benefits, J6 reviewer prompt, J9 activity codes ----

    static JsonObject centreBlock(int type, String key, JsonElement data) {
        JsonObject o = o("type", type, "vipcost", 0, "vipcostText", "", "checkStatus", false);
        o.add(key, data);
        return o;
    }

    static JsonObject decorations(Store d, String viewer, int... types) {
        JsonObject m = new JsonObject();
        for (int t : types) m.add(String.valueOf(t), arr(seedList(d, "decorations").stream().filter(x -> num(x, "type") == t).map(x -> dressView(d, x, viewer)).collect(Collectors.toList())));
        return m;
    }

    static void registerMore(ApiServer s, Store d) {
        // A channel (label): its book lists (template 5) and its topic groups (template 6, TopicBean).
        s.on("topic/getChannelPage", r -> {
            JsonObject label = d.labels.get(r.s("channelid"));
            JsonArray a = new JsonArray();
            if (label == null) return a;
            String name = str(label, "labelname");
            JsonObject lists = o("type", 5, "name", name);
            lists.add("bookDatas", arr(seedList(d, "bookLists").stream().filter(l -> l.getAsJsonArray("tags").toString().contains("\"" + name + "\""))
                    .map(l -> o("id", str(l, "id"), "listname", str(l, "listname"), "backgroud", "https://img.example/bl/" + str(l, "id") + ".png", "color", "#F2F2F2", "likes", num(l, "likes")))
                    .collect(Collectors.toList())));
            JsonArray channel = new JsonArray();
            JsonObject c = o("name", name);
            c.add("datas", arr(d.groups.keySet().stream().filter(g -> str(d.groups.get(g), "label").equals(name)).map(g -> d.groupView(g, r.uid)).collect(Collectors.toList())));
            channel.add(c);
            JsonObject topics = o("type", 6, "name", name);
            topics.add("topicDatas", channel);
            a.add(lists);
            a.add(topics);
            for (JsonElement row : a) row.getAsJsonObject().add("topic", new JsonObject()); // TopicMultiSimple.topic: an empty one for rows that are not topics
            return a;
        });
        // Member centre sections, by the providers' item types: 1 the offer (the monthly plan's price in yuan), 3 dress-up, 4 plot cards, 6 voiced, 7 stories, 8 novels, 9 wallpapers.
        s.on("home/getVipCenterData2", r -> {
            JsonArray a = new JsonArray();
            a.add(o("type", 1, "vipcost", num(plan(d, "11"), "realCost") / 100, "vipcostText", "", "checkStatus", false));
            a.add(centreBlock(3, "decorationData", decorations(d, r.uid, 5, 6, 7)));
            a.add(centreBlock(4, "cardAssembles", arr(seedList(d, "cardSets").stream().map(c -> cardSetView(d, c, r.uid)).collect(Collectors.toList()))));
            a.add(centreBlock(6, "bookData", arr(d.bookViews(b -> Store.isStory(b) && num(b, "paytype") != 0, by("hot"), r.uid))));
            a.add(centreBlock(7, "bookData", arr(d.bookViews(b -> Store.isStory(b) && num(b, "paytype") != 0, by("hot"), r.uid))));
            a.add(centreBlock(8, "bookData", arr(d.bookViews(b -> !Store.isStory(b) && num(b, "paytype") != 0, by("hot"), r.uid))));
            a.add(centreBlock(9, "decorationData", decorations(d, r.uid, 12, 16)));
            return a;
        });
        // The default plan stands for the benefit offered; a benefit is taken once per agreement.
        JsonObject plan = seedList(d, "plans").stream().filter(p -> Store.flag(p, "default")).findFirst().get();
        s.on("user/getUserBenefitsNew1,user/getUserRechargeBenefitWithNewConfig", r -> o("days", num(plan, "expire"), "goodid", str(plan, "configId"),
                "itemname", str(plan, "label"), "labelname", str(plan, "desc"), "keeppic", "", "needAlert", false, "actinfo", null, "configlabelname", str(plan, "label")));
        s.on("user/getUserVipRechargeBenefit", r -> str(plan(d, r.s("sendconfigid", str(plan, "configId"))), "label"));
        s.on("user/getUserVipConfigBenfit", r -> o("benefitImg", "", "benefitStatus", d.isMember(r.uid) ? 1 : 0,
                "receiveStatus", d.flags.contains(r.uid + "|benefit" + r.s("agreeId")) ? 1 : 0));
        s.on("user/receiveUserVipConfigBenefit", r -> { d.flags.add(me(r) + "|benefit" + r.s("agreeId")); return OK; });
        // How much the user has reviewed: book and chapter comments, attitudes and clock-ins; rank by comments among users.
        s.on("theme/getAppJudgeBookAlert", r -> {
            String uid = me(r);
            Function<String, Long> bookComments = u -> d.comments.values().stream().filter(c -> str(c, "userid").equals(u) && d.books.containsKey(str(c, "parentid"))).count();
            long mine = bookComments.apply(uid);
            return o("rankOrder", 1 + d.users.keySet().stream().filter(u -> bookComments.apply(u) > mine).count(), "bookComment", mine,
                    "sectionComment", d.comments.values().stream().filter(c -> str(c, "userid").equals(uid) && d.chapters.containsKey(str(c, "parentid"))).count(),
                    "attBookCount", d.attitudes.keySet().stream().filter(k -> k.startsWith(uid + "|book|")).count(),
                    "signBookCount", d.signs.stream().filter(x -> str(x, "userid").equals(uid)).map(x -> str(x, "bid")).distinct().count(), "url", "");
        });
        // Square discover modules: 0 the recommended notes' title, 1 the daily card, 2 a grid (the groups), 4 a banner (the activities).
        s.on("home/getUgcPageDatas", r -> {
            JsonObject grid = o("status", 1, "template", "圈子", "type", 2, "showTitle", true);
            grid.add("grid", arr(d.groups.values().stream().map(g -> o("schema", "", "title", str(g, "title"), "src", str(g, "img"))).collect(Collectors.toList())));
            JsonObject banner = o("status", 1, "template", "活动", "type", 4, "showTitle", false);
            banner.add("list", arr(seedList(d, "activities").stream().map(a -> o("schema", str(a, "url"), "title", str(a, "title"), "src", str(a, "cover"))).collect(Collectors.toList())));
            JsonArray a = new JsonArray();
            a.add(banner);
            a.add(o("status", 1, "template", "每日一签", "type", 1, "showTitle", true));
            a.add(grid);
            a.add(o("status", 1, "template", "推荐", "type", 0, "showTitle", true));
            return a;
        });
        s.on("home/searchActByCode", r -> seedList(d, "activities").stream().filter(a -> str(a, "code").equalsIgnoreCase(r.s("code"))).findFirst()
                .map(a -> o("id", Long.parseLong(str(a, "code").substring(1)), "cover", str(a, "cover"), "intro", str(a, "content"), "url", str(a, "url"),
                        "peoplenum", num(a, "peoplenum"), "title", str(a, "title"))).orElse(null));
    }
}
