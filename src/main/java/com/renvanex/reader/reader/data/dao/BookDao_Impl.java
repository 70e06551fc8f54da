/*
 * Maps BookBean objects to and from rows of the books table through Room's SQLite wrappers, as
 * blocking calls and as coroutine Flows. Writes use three entity adapters and one shared
 * statement, each inside its own transaction. The insert adapter uses insert-or-replace, the
 * delete adapter matches on bid, and the update adapter rewrites the full row by bid. The shared
 * statement changes only durChapterPos. Reads bind parameters into pooled queries, walk the cursor
 * and rebuild each row as a BookBean, passing the list and config columns through converter
 * objects held in fields. Several queries test single bits of the integer type column, and every
 * Flow re-runs when the books table changes.
 */
package com.renvanex.reader.reader.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvanex.reader.reader.data.entities.BookBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Each public method carries out one BookDao operation, using only the database passed to the
 * constructor and the objects that constructor prepares. Blocking methods run on the calling
 * thread and first check that it is not inside a suspending Room transaction. Flow methods defer
 * their query to a callable that Room runs each time it emits. Every query closes its cursor in a
 * finally block, and the blocking ones also return their pooled query object there, so an
 * exception while decoding a row leaks neither.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookDao_Impl implements BookDao {
  // The database every method runs against. The adapters and the shared statement are built from
  // this same instance, so their transactions and compiled statements all belong to it. Calls made
  // through another database object would not be seen by the Flows below.
  private final RoomDatabase __db;

  // Prepared INSERT OR REPLACE writer for whole BookBean rows. Only insert() uses it, and insert()
  // wraps each call in a transaction so that a batch of beans is written all together or not at
  // all.
  private final EntityInsertionAdapter<BookBean> __insertionAdapterOfBookBean;

  // Converts the ReadConfig field to and from the text stored in the readConfig column. One
  // instance serves every bind and every row decode in this class. Whatever string it produces on
  // write must be accepted by its own stringToReadConfig on read, or saved configs will not
  // round-trip.
  private final BookBean.Converters __converters = new BookBean.Converters();

  // Converter for List<String> fields. It handles both the tags column and the chapters column, so
  // any change to its string format changes how both columns are stored and read back, including
  // rows already saved in the old format.
  private final BookBean.TagStringConverters __tagStringConverters = new BookBean.TagStringConverters();

  // Converter for the List<BookBean.TagsObjectDTO> held in the tagsObject column. No other column
  // uses it, so its format can change without touching tags or chapters.
  private final BookBean.TagObjectConverters __tagObjectConverters = new BookBean.TagObjectConverters();

  // DELETE writer keyed only on bid. Every other field of the bean is ignored when deleting, so a
  // bean loaded long ago still removes the current row with the same bid.
  private final EntityDeletionOrUpdateAdapter<BookBean> __deletionAdapterOfBookBean;

  // Full-row UPDATE writer keyed on bid. It overwrites every column of the matching row with the
  // bean's values and never inserts a row that is missing.
  private final EntityDeletionOrUpdateAdapter<BookBean> __updateAdapterOfBookBean;

  // Reusable compiled statement for upProgress, which writes a single column. acquire() hands out
  // the cached statement, or a new one when that is busy, and release() gives it back, so the two
  // calls must always be paired.
  private final SharedSQLiteStatement __preparedStmtOfUpProgress;

  // Creates the three entity adapters and the shared statement once per DAO instance. None of them
  // executes SQL at this point; each builds its statement text through createQuery when the
  // statement is first needed.
  public BookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter for all 57 entity columns. The bind order below must match the column list
    // in createQuery position by position, because placeholders are filled by index, not by name.
    // Adding a field means editing the column list, the VALUES placeholders and the binder
    // together.
    this.__insertionAdapterOfBookBean = new EntityInsertionAdapter<BookBean>(__db) {
      @Override
      public String createQuery() {
        // Under SQLite's OR REPLACE rule, a row that conflicts on a unique or primary key is
        // deleted and the new row inserted in its place. Saving a book again therefore overwrites
        // every column, including reading progress and config, with the bean's current values
        // rather than failing. The column list fixes placeholder meaning: bid is 1, origin 2, and
        // so on up to chapters at 57.
        return "INSERT OR REPLACE INTO `books` (`bid`,`origin`,`originName`,`name`,`charset`,`latestChapterTitle`,`latestChapterTime`,`durChapterIndex`,`durChapterPos`,`durChapterTime`,`wordCount`,`canUpdate`,`readConfig`,`aid`,`bookname`,`categoryid`,`chapterlastupdate`,`collectionqty`,`commentqty`,`coverpic`,`isaudio`,`likeqty`,`monthticketqty`,`paymenttype`,`readqty`,`recommend`,`recommendedqty`,`remark`,`seriesid`,`status`,`subscribeqty`,`totalwords`,`type`,`authoravatar`,`isSelected`,`bookcover`,`flowbookcover`,`author`,`desc`,`authorintroduction`,`tags`,`tagsObject`,`categoryname`,`seriesname`,`auditstatus`,`resources`,`pubstatus`,`oltime`,`online`,`location`,`hasUpdate`,`content`,`ext`,`currentReadBid`,`shareurl`,`currentCid`,`chapters`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 57 from the bean. Nullable String and Integer fields bind SQL NULL
      // when absent. Primitive fields are bound directly and so can never be NULL. Converted
      // fields go through the converter first, and a null from the converter also becomes NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookBean value) {
        // Placeholder 1 is bid. A null bid is stored as NULL rather than rejected in this method.
        // The later lookups by bid compare with =, which never matches NULL, so such a row can
        // only be reached through the unfiltered or bit-filtered queries.
        if (value.getBid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBid());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrigin());
        }
        if (value.getOriginName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOriginName());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCharset() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCharset());
        }
        if (value.getLatestChapterTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLatestChapterTitle());
        }
        // latestChapterTime and the three fields after it are primitives in the bean. They are
        // bound with no null branch, so a bean that never set them stores 0, not NULL.
        stmt.bindLong(7, value.getLatestChapterTime());
        // durChapterIndex is an int widened to long for bindLong. The widening is lossless, so an
        // index of 12 is stored as 12 and read back with getInt unchanged.
        stmt.bindLong(8, (long)value.getDurChapterIndex());
        stmt.bindLong(9, (long)value.getDurChapterPos());
        stmt.bindLong(10, value.getDurChapterTime());
        if (value.getWordCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWordCount());
        }
        // canUpdate is stored as an integer: true becomes 1 and false becomes 0. The readers test
        // != 0, so any nonzero value found in the column later reads as true.
        final int _tmp;
        _tmp = value.getCanUpdate() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // readConfig is turned into a single string by the shared converter before binding. A null
        // result from the converter is stored as NULL in column 13. Readers hand that NULL back to
        // stringToReadConfig as a null string.
        final String _tmp_1;
        _tmp_1 = __converters.readConfigToString(value.getReadConfig());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (value.getAid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAid());
        }
        if (value.getBookname() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBookname());
        }
        if (value.getCategoryid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCategoryid());
        }
        if (value.getChapterlastupdate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getChapterlastupdate());
        }
        // collectionqty is a nullable Integer, so it binds as an integer when present and as NULL
        // when absent. The readers mirror this with an isNull check before getInt, which keeps a
        // missing count distinct from a count of 0.
        if (value.getCollectionqty() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCollectionqty());
        }
        if (value.getCommentqty() == null) {
          stmt.bindNull(19);
        } else {
          // commentqty is bound as text, unlike collectionqty just before it. The readers fetch it
          // with getString, so both sides agree on the type for this column.
          stmt.bindString(19, value.getCommentqty());
        }
        if (value.getCoverpic() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCoverpic());
        }
        if (value.getIsaudio() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIsaudio());
        }
        // likeqty follows the same nullable-integer pattern as collectionqty, at placeholder 22.
        if (value.getLikeqty() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getLikeqty());
        }
        if (value.getMonthticketqty() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMonthticketqty());
        }
        if (value.getPaymenttype() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPaymenttype());
        }
        if (value.getReadqty() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getReadqty());
        }
        if (value.getRecommend() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRecommend());
        }
        if (value.getRecommendedqty() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRecommendedqty());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRemark());
        }
        if (value.getSeriesid() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSeriesid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStatus());
        }
        if (value.getSubscribeqty() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSubscribeqty());
        }
        // totalwords is the third and last nullable Integer, bound at placeholder 32. The next
        // field, type, is a primitive and is always written.
        if (value.getTotalwords() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getTotalwords());
        }
        // type is a plain int whose individual bits the filtering queries test with the &
        // operator. It is always written as a number, so those tests never meet NULL for rows
        // saved through this adapter.
        stmt.bindLong(33, value.getType());
        if (value.getAuthoravatar() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAuthoravatar());
        }
        // isSelected is stored as 1 or 0 like canUpdate. The bean exposes it through isSelected()
        // rather than a get-prefixed accessor, so both binders and the readers must keep using
        // that name.
        final int _tmp_2;
        _tmp_2 = value.isSelected() ? 1 : 0;
        stmt.bindLong(35, _tmp_2);
        if (value.getBookcover() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBookcover());
        }
        if (value.getFlowbookcover() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFlowbookcover());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAuthor());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDesc());
        }
        if (value.getAuthorintroduction() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAuthorintroduction());
        }
        // tags, and later chapters at placeholder 57, both pass through
        // __tagStringConverters.modelToJson. The string it returns, or NULL if it returns null, is
        // exactly what the read paths later hand back to jsonToModel.
        final String _tmp_3;
        _tmp_3 = __tagStringConverters.modelToJson(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_3);
        }
        // tagsObject uses its own converter because its element type differs from plain strings.
        // Its output goes to placeholder 42.
        final String _tmp_4;
        _tmp_4 = __tagObjectConverters.modelToJson(value.getTagsObject());
        if (_tmp_4 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_4);
        }
        if (value.getCategoryname() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getCategoryname());
        }
        if (value.getSeriesname() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getSeriesname());
        }
        if (value.getAuditstatus() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAuditstatus());
        }
        if (value.getResources() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getResources());
        }
        // pubstatus here and online at placeholder 49 are primitive ints and are always bound as
        // numbers, never NULL.
        stmt.bindLong(47, value.getPubstatus());
        if (value.getOltime() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getOltime());
        }
        stmt.bindLong(49, value.getOnline());
        if (value.getLocation() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getLocation());
        }
        // hasUpdate is the third boolean column, stored as 1/0 at placeholder 51 with the same
        // true-if-nonzero reading as the other two.
        final int _tmp_5;
        _tmp_5 = value.getHasUpdate() ? 1 : 0;
        stmt.bindLong(51, _tmp_5);
        if (value.getContent() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getContent());
        }
        if (value.getExt() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getExt());
        }
        // currentReadBid is stored as an independent string. Nothing in this class checks that it
        // names an existing row, so deleting a book does not clear references held in other rows.
        if (value.getCurrentReadBid() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getCurrentReadBid());
        }
        if (value.getShareurl() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getShareurl());
        }
        if (value.getCurrentCid() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getCurrentCid());
        }
        // chapters reuses the tag-string converter, so its field type must stay List<String>. Its
        // text goes to the last placeholder, 57, matching the final column in createQuery; one
        // column more or less on either side would shift every value.
        final String _tmp_6;
        _tmp_6 = __tagStringConverters.modelToJson(value.getChapters());
        if (_tmp_6 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_6);
        }
      }
    };
    // Deletes match only on bid. Two beans with equal bids delete the same row, and a bean whose
    // other fields are out of date still deletes the stored row.
    this.__deletionAdapterOfBookBean = new EntityDeletionOrUpdateAdapter<BookBean>(__db) {
      @Override
      public String createQuery() {
        // One placeholder, bound from the bean's bid. Rows with any other bid are untouched.
        return "DELETE FROM `books` WHERE `bid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookBean value) {
        // A null bid binds NULL. Since `bid` = NULL is never true in SQL, such a bean deletes
        // nothing and raises no error.
        if (value.getBid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBid());
        }
      }
    };
    // Update writer with 58 placeholders: the 57 SET values in the same order as the insert,
    // followed by the bid again for the WHERE clause.
    this.__updateAdapterOfBookBean = new EntityDeletionOrUpdateAdapter<BookBean>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT undoes just this statement on a constraint violation and throws.
        // update() only marks its transaction successful after every bean has been written, so
        // that exception also discards earlier beans in the same call. SET `bid` = ? receives the
        // same value as the WHERE clause, so the key of the row never changes.
        return "UPDATE OR ABORT `books` SET `bid` = ?,`origin` = ?,`originName` = ?,`name` = ?,`charset` = ?,`latestChapterTitle` = ?,`latestChapterTime` = ?,`durChapterIndex` = ?,`durChapterPos` = ?,`durChapterTime` = ?,`wordCount` = ?,`canUpdate` = ?,`readConfig` = ?,`aid` = ?,`bookname` = ?,`categoryid` = ?,`chapterlastupdate` = ?,`collectionqty` = ?,`commentqty` = ?,`coverpic` = ?,`isaudio` = ?,`likeqty` = ?,`monthticketqty` = ?,`paymenttype` = ?,`readqty` = ?,`recommend` = ?,`recommendedqty` = ?,`remark` = ?,`seriesid` = ?,`status` = ?,`subscribeqty` = ?,`totalwords` = ?,`type` = ?,`authoravatar` = ?,`isSelected` = ?,`bookcover` = ?,`flowbookcover` = ?,`author` = ?,`desc` = ?,`authorintroduction` = ?,`tags` = ?,`tagsObject` = ?,`categoryname` = ?,`seriesname` = ?,`auditstatus` = ?,`resources` = ?,`pubstatus` = ?,`oltime` = ?,`online` = ?,`location` = ?,`hasUpdate` = ?,`content` = ?,`ext` = ?,`currentReadBid` = ?,`shareurl` = ?,`currentCid` = ?,`chapters` = ? WHERE `bid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookBean value) {
        // Placeholders 1 to 57 repeat the insert binding exactly. If a column is added, both
        // binders and both column lists have to change together, or values land in the wrong
        // columns without any error.
        if (value.getBid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBid());
        }
        if (value.getOrigin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrigin());
        }
        if (value.getOriginName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOriginName());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCharset() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCharset());
        }
        if (value.getLatestChapterTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLatestChapterTitle());
        }
        // As in the insert binder, positions 7 to 10 are written unconditionally. An update
        // therefore stores the bean's durChapterPos, replacing any newer value that upProgress
        // wrote after this bean was loaded.
        stmt.bindLong(7, value.getLatestChapterTime());
        stmt.bindLong(8, (long)value.getDurChapterIndex());
        stmt.bindLong(9, (long)value.getDurChapterPos());
        stmt.bindLong(10, value.getDurChapterTime());
        if (value.getWordCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWordCount());
        }
        // canUpdate is again written as 1/0, matching the insert path so that both writers produce
        // the same stored form.
        final int _tmp;
        _tmp = value.getCanUpdate() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // The same ReadConfig conversion as on insert. An update with a null config writes NULL
        // over any stored config rather than keeping the old one.
        final String _tmp_1;
        _tmp_1 = __converters.readConfigToString(value.getReadConfig());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        if (value.getAid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAid());
        }
        if (value.getBookname() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBookname());
        }
        if (value.getCategoryid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCategoryid());
        }
        if (value.getChapterlastupdate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getChapterlastupdate());
        }
        if (value.getCollectionqty() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCollectionqty());
        }
        if (value.getCommentqty() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCommentqty());
        }
        if (value.getCoverpic() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCoverpic());
        }
        if (value.getIsaudio() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIsaudio());
        }
        if (value.getLikeqty() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getLikeqty());
        }
        if (value.getMonthticketqty() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMonthticketqty());
        }
        if (value.getPaymenttype() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPaymenttype());
        }
        if (value.getReadqty() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getReadqty());
        }
        if (value.getRecommend() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getRecommend());
        }
        if (value.getRecommendedqty() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRecommendedqty());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getRemark());
        }
        if (value.getSeriesid() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSeriesid());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStatus());
        }
        if (value.getSubscribeqty() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSubscribeqty());
        }
        if (value.getTotalwords() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getTotalwords());
        }
        // Writing type rewrites all of its bits at once. A bean with different bits therefore
        // moves its row in or out of the bit-filtered queries, and the Flows re-emit to reflect
        // that.
        stmt.bindLong(33, value.getType());
        if (value.getAuthoravatar() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAuthoravatar());
        }
        // isSelected is persisted on every update, so a selection flag changed only in memory is
        // stored whenever the bean is next updated.
        final int _tmp_2;
        _tmp_2 = value.isSelected() ? 1 : 0;
        stmt.bindLong(35, _tmp_2);
        if (value.getBookcover() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBookcover());
        }
        if (value.getFlowbookcover() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFlowbookcover());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAuthor());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDesc());
        }
        if (value.getAuthorintroduction() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAuthorintroduction());
        }
        // Tags are re-encoded from the bean on each update. A null list becomes whatever the
        // converter returns for null, or NULL.
        final String _tmp_3;
        _tmp_3 = __tagStringConverters.modelToJson(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __tagObjectConverters.modelToJson(value.getTagsObject());
        if (_tmp_4 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_4);
        }
        if (value.getCategoryname() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getCategoryname());
        }
        if (value.getSeriesname() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getSeriesname());
        }
        if (value.getAuditstatus() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getAuditstatus());
        }
        if (value.getResources() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getResources());
        }
        // pubstatus, and online at 556, are always overwritten with the bean's primitive values.
        stmt.bindLong(47, value.getPubstatus());
        if (value.getOltime() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getOltime());
        }
        stmt.bindLong(49, value.getOnline());
        if (value.getLocation() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getLocation());
        }
        // hasUpdate is written from the bean on every update, replacing the stored flag.
        final int _tmp_5;
        _tmp_5 = value.getHasUpdate() ? 1 : 0;
        stmt.bindLong(51, _tmp_5);
        if (value.getContent() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getContent());
        }
        if (value.getExt() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getExt());
        }
        if (value.getCurrentReadBid() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getCurrentReadBid());
        }
        if (value.getShareurl() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getShareurl());
        }
        if (value.getCurrentCid() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getCurrentCid());
        }
        // chapters is re-encoded with the tag-string converter, keeping the same format as insert
        // so that either writer's rows decode the same way.
        final String _tmp_6;
        _tmp_6 = __tagStringConverters.modelToJson(value.getChapters());
        if (_tmp_6 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmp_6);
        }
        // Placeholder 58 feeds WHERE `bid` = ?. It reads the same getBid() as placeholder 1, so a
        // bean whose bid is not in the table matches no row and the update changes nothing.
        if (value.getBid() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getBid());
        }
      }
    };
    // Shared statement for upProgress. createQuery runs only when a new compiled statement is
    // needed; the two placeholders are bound again on every call.
    this.__preparedStmtOfUpProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new position and placeholder 2 the bid. Only durChapterPos changes;
        // durChapterIndex and durChapterTime keep their stored values, so the recency order used
        // by the sorted queries is not affected.
        String _query = "update books set durChapterPos = ? where bid = ?";
        return _query;
      }
    };
  }

  // Writes each given bean with INSERT OR REPLACE inside one transaction. Either all of them land
  // or, if any write throws, none do. Passing no beans just opens and commits an empty
  // transaction.
  @Override
  public void insert(final BookBean... bookBeans) {
    // Throws when the current thread is inside a suspending Room transaction, where this blocking
    // call is not allowed. The check comes before any work, so nothing is half-written when it
    // fails.
    __db.assertNotSuspendingTransaction();
    // beginTransaction and endTransaction must be paired on the same thread, which is why
    // endTransaction sits in the finally block.
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element of the array, reusing one compiled
      // statement for all of them.
      __insertionAdapterOfBookBean.insert(bookBeans);
      // Reached only if every insert succeeded. endTransaction commits when this flag is set and
      // rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception alike, ending the transaction begun above. An exception
      // from the insert still reaches the caller after the rollback.
      __db.endTransaction();
    }
  }

  // Deletes each bean's row by bid in one transaction. Beans with no matching row are skipped
  // without error, and a failure part-way rolls back the deletions already made in the call.
  @Override
  public void delete(final BookBean... bookBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per bean and returns the total number of rows
      // affected. This void method discards that number, so callers cannot tell how many rows were
      // removed.
      __deletionAdapterOfBookBean.handleMultiple(bookBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites each bean's row by bid in one transaction. A bean whose bid has no row is not
  // inserted; use insert for that.
  @Override
  public void update(final BookBean... bookBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same per-bean loop as delete, using the UPDATE statement. The affected-row count is
      // discarded here as well.
      __updateAdapterOfBookBean.handleMultiple(bookBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets only durChapterPos for one bid. For example, upProgress("b1", 350) runs update books set
  // durChapterPos = 350 where bid = 'b1'. If no row has that bid, nothing changes and no error is
  // raised.
  @Override
  public void upProgress(final String bid, final int pos) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a fresh one if another call holds it. It is handed
    // back in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpProgress.acquire();
    int _argIndex = 1;
    // pos is bound first because it fills the first placeholder, the SET value. Swapping the two
    // bindings would write the bid into durChapterPos and search by the position.
    _stmt.bindLong(_argIndex, pos);
    _argIndex = 2;
    // A null bid binds NULL and matches no row.
    if (bid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bid);
    }
    // The transaction starts after binding. Binding only fills the statement and does not touch
    // the table, so this order does not change the result.
    __db.beginTransaction();
    try {
      // Runs the UPDATE. The returned count of changed rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, inside finally, so an exception from
      // the update still frees it for the next caller.
      __preparedStmtOfUpProgress.release(_stmt);
    }
  }

  // Answers whether a row with this bid exists, as a Boolean with two reachable states. It is TRUE
  // when found and null when not; FALSE is never produced because the query only selects the
  // constant 1. Callers must treat null as absent, since unboxing it directly throws.
  @Override
  public Boolean has(final String bid) {
    // Selects a constant rather than a column, so no row data is read; only the presence of a
    // first row matters.
    final String _sql = "select 1 from books where bid = ?";
    // Takes a pooled query object sized for one argument. It must be returned with release() and
    // not used afterwards, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bid);
    }
    // The suspending-transaction check is made after binding but before the query touches the
    // database.
    __db.assertNotSuspendingTransaction();
    final Boolean _result;
    // false asks for the database cursor as it is rather than an in-memory copy, and the null
    // signal means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _tmp;
      // moveToFirst returns false on an empty result, which is the "not found" case.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        // A non-null integer maps to true unless it is 0. With the constant 1 selected, this
        // yields TRUE.
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        // No row for the bid, so the method returns null, not FALSE.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both steps run
      // even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads the single book with the given bid, or null when none exists. Because it uses SELECT *,
  // column positions are looked up by name instead of assumed.
  @Override
  public BookBean getBook(final String value) {
    // SELECT * leaves the column order to the table definition, hence the name lookups below
    // instead of fixed indexes.
    final String _sql = "SELECT * FROM books WHERE bid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the named column is missing from the result. A table lacking any of
      // the 57 columns therefore fails here, before any row is read, rather than producing a
      // half-filled bean.
      final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
      final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "bookname");
      final int _cursorIndexOfCategoryid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryid");
      final int _cursorIndexOfChapterlastupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterlastupdate");
      final int _cursorIndexOfCollectionqty = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionqty");
      final int _cursorIndexOfCommentqty = CursorUtil.getColumnIndexOrThrow(_cursor, "commentqty");
      final int _cursorIndexOfCoverpic = CursorUtil.getColumnIndexOrThrow(_cursor, "coverpic");
      final int _cursorIndexOfIsaudio = CursorUtil.getColumnIndexOrThrow(_cursor, "isaudio");
      final int _cursorIndexOfLikeqty = CursorUtil.getColumnIndexOrThrow(_cursor, "likeqty");
      final int _cursorIndexOfMonthticketqty = CursorUtil.getColumnIndexOrThrow(_cursor, "monthticketqty");
      final int _cursorIndexOfPaymenttype = CursorUtil.getColumnIndexOrThrow(_cursor, "paymenttype");
      final int _cursorIndexOfReadqty = CursorUtil.getColumnIndexOrThrow(_cursor, "readqty");
      final int _cursorIndexOfRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend");
      final int _cursorIndexOfRecommendedqty = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedqty");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfSeriesid = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubscribeqty = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeqty");
      final int _cursorIndexOfTotalwords = CursorUtil.getColumnIndexOrThrow(_cursor, "totalwords");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAuthoravatar = CursorUtil.getColumnIndexOrThrow(_cursor, "authoravatar");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfBookcover = CursorUtil.getColumnIndexOrThrow(_cursor, "bookcover");
      final int _cursorIndexOfFlowbookcover = CursorUtil.getColumnIndexOrThrow(_cursor, "flowbookcover");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthorintroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "authorintroduction");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfTagsObject = CursorUtil.getColumnIndexOrThrow(_cursor, "tagsObject");
      final int _cursorIndexOfCategoryname = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryname");
      final int _cursorIndexOfSeriesname = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesname");
      final int _cursorIndexOfAuditstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "auditstatus");
      final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
      final int _cursorIndexOfPubstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pubstatus");
      final int _cursorIndexOfOltime = CursorUtil.getColumnIndexOrThrow(_cursor, "oltime");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfHasUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpdate");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfCurrentReadBid = CursorUtil.getColumnIndexOrThrow(_cursor, "currentReadBid");
      final int _cursorIndexOfShareurl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareurl");
      final int _cursorIndexOfCurrentCid = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCid");
      final int _cursorIndexOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "chapters");
      final BookBean _result;
      // Only the first row is used. If several rows shared a bid the rest would be ignored, and
      // with none the result is null.
      if (_cursor.moveToFirst()) {
        final String _tmpBid;
        // A NULL bid column stays null in the bean rather than becoming an empty string; the same
        // pattern follows for every String column.
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getString(_cursorIndexOfBid);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmpOriginName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmpOriginName = null;
        } else {
          _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCharset;
        if (_cursor.isNull(_cursorIndexOfCharset)) {
          _tmpCharset = null;
        } else {
          _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
        }
        final String _tmpLatestChapterTitle;
        if (_cursor.isNull(_cursorIndexOfLatestChapterTitle)) {
          _tmpLatestChapterTitle = null;
        } else {
          _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
        }
        // The four numeric position and time columns are read without a NULL check because the
        // bean holds them as primitives.
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmpWordCount;
        if (_cursor.isNull(_cursorIndexOfWordCount)) {
          _tmpWordCount = null;
        } else {
          _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
        }
        // A stored 0/1 comes back as false/true. Any other nonzero number, for example 2, also
        // reads as true.
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmpCanUpdate = _tmp != 0;
        // The readConfig text, or null for a NULL column, is handed to stringToReadConfig. The
        // converter alone decides what a null input becomes.
        final BookBean.ReadConfig _tmpReadConfig;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
        }
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        final String _tmpBookname;
        if (_cursor.isNull(_cursorIndexOfBookname)) {
          _tmpBookname = null;
        } else {
          _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
        }
        final String _tmpCategoryid;
        if (_cursor.isNull(_cursorIndexOfCategoryid)) {
          _tmpCategoryid = null;
        } else {
          _tmpCategoryid = _cursor.getString(_cursorIndexOfCategoryid);
        }
        final String _tmpChapterlastupdate;
        if (_cursor.isNull(_cursorIndexOfChapterlastupdate)) {
          _tmpChapterlastupdate = null;
        } else {
          _tmpChapterlastupdate = _cursor.getString(_cursorIndexOfChapterlastupdate);
        }
        // Nullable integer columns are checked for NULL first, so a missing count stays a null
        // Integer instead of being read as a number.
        final Integer _tmpCollectionqty;
        if (_cursor.isNull(_cursorIndexOfCollectionqty)) {
          _tmpCollectionqty = null;
        } else {
          _tmpCollectionqty = _cursor.getInt(_cursorIndexOfCollectionqty);
        }
        final String _tmpCommentqty;
        if (_cursor.isNull(_cursorIndexOfCommentqty)) {
          _tmpCommentqty = null;
        } else {
          _tmpCommentqty = _cursor.getString(_cursorIndexOfCommentqty);
        }
        final String _tmpCoverpic;
        if (_cursor.isNull(_cursorIndexOfCoverpic)) {
          _tmpCoverpic = null;
        } else {
          _tmpCoverpic = _cursor.getString(_cursorIndexOfCoverpic);
        }
        final String _tmpIsaudio;
        if (_cursor.isNull(_cursorIndexOfIsaudio)) {
          _tmpIsaudio = null;
        } else {
          _tmpIsaudio = _cursor.getString(_cursorIndexOfIsaudio);
        }
        final Integer _tmpLikeqty;
        if (_cursor.isNull(_cursorIndexOfLikeqty)) {
          _tmpLikeqty = null;
        } else {
          _tmpLikeqty = _cursor.getInt(_cursorIndexOfLikeqty);
        }
        final String _tmpMonthticketqty;
        if (_cursor.isNull(_cursorIndexOfMonthticketqty)) {
          _tmpMonthticketqty = null;
        } else {
          _tmpMonthticketqty = _cursor.getString(_cursorIndexOfMonthticketqty);
        }
        final String _tmpPaymenttype;
        if (_cursor.isNull(_cursorIndexOfPaymenttype)) {
          _tmpPaymenttype = null;
        } else {
          _tmpPaymenttype = _cursor.getString(_cursorIndexOfPaymenttype);
        }
        final String _tmpReadqty;
        if (_cursor.isNull(_cursorIndexOfReadqty)) {
          _tmpReadqty = null;
        } else {
          _tmpReadqty = _cursor.getString(_cursorIndexOfReadqty);
        }
        final String _tmpRecommend;
        if (_cursor.isNull(_cursorIndexOfRecommend)) {
          _tmpRecommend = null;
        } else {
          _tmpRecommend = _cursor.getString(_cursorIndexOfRecommend);
        }
        final String _tmpRecommendedqty;
        if (_cursor.isNull(_cursorIndexOfRecommendedqty)) {
          _tmpRecommendedqty = null;
        } else {
          _tmpRecommendedqty = _cursor.getString(_cursorIndexOfRecommendedqty);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpSeriesid;
        if (_cursor.isNull(_cursorIndexOfSeriesid)) {
          _tmpSeriesid = null;
        } else {
          _tmpSeriesid = _cursor.getString(_cursorIndexOfSeriesid);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpSubscribeqty;
        if (_cursor.isNull(_cursorIndexOfSubscribeqty)) {
          _tmpSubscribeqty = null;
        } else {
          _tmpSubscribeqty = _cursor.getString(_cursorIndexOfSubscribeqty);
        }
        final Integer _tmpTotalwords;
        if (_cursor.isNull(_cursorIndexOfTotalwords)) {
          _tmpTotalwords = null;
        } else {
          _tmpTotalwords = _cursor.getInt(_cursorIndexOfTotalwords);
        }
        // type is read as a plain int with all its bits, so the bean carries the same bit set the
        // filtering queries test.
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAuthoravatar;
        if (_cursor.isNull(_cursorIndexOfAuthoravatar)) {
          _tmpAuthoravatar = null;
        } else {
          _tmpAuthoravatar = _cursor.getString(_cursorIndexOfAuthoravatar);
        }
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        final String _tmpBookcover;
        if (_cursor.isNull(_cursorIndexOfBookcover)) {
          _tmpBookcover = null;
        } else {
          _tmpBookcover = _cursor.getString(_cursorIndexOfBookcover);
        }
        final String _tmpFlowbookcover;
        if (_cursor.isNull(_cursorIndexOfFlowbookcover)) {
          _tmpFlowbookcover = null;
        } else {
          _tmpFlowbookcover = _cursor.getString(_cursorIndexOfFlowbookcover);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpAuthorintroduction;
        if (_cursor.isNull(_cursorIndexOfAuthorintroduction)) {
          _tmpAuthorintroduction = null;
        } else {
          _tmpAuthorintroduction = _cursor.getString(_cursorIndexOfAuthorintroduction);
        }
        // The tags text is turned back into a List<String> by the same converter that wrote it, so
        // its two directions must stay in step.
        final List<String> _tmpTags;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __tagStringConverters.jsonToModel(_tmp_3);
        // tagsObject goes through its own converter into a list of TagsObjectDTO.
        final List<BookBean.TagsObjectDTO> _tmpTagsObject;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTagsObject)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTagsObject);
        }
        _tmpTagsObject = __tagObjectConverters.jsonToModel(_tmp_4);
        final String _tmpCategoryname;
        if (_cursor.isNull(_cursorIndexOfCategoryname)) {
          _tmpCategoryname = null;
        } else {
          _tmpCategoryname = _cursor.getString(_cursorIndexOfCategoryname);
        }
        final String _tmpSeriesname;
        if (_cursor.isNull(_cursorIndexOfSeriesname)) {
          _tmpSeriesname = null;
        } else {
          _tmpSeriesname = _cursor.getString(_cursorIndexOfSeriesname);
        }
        final String _tmpAuditstatus;
        if (_cursor.isNull(_cursorIndexOfAuditstatus)) {
          _tmpAuditstatus = null;
        } else {
          _tmpAuditstatus = _cursor.getString(_cursorIndexOfAuditstatus);
        }
        final String _tmpResources;
        if (_cursor.isNull(_cursorIndexOfResources)) {
          _tmpResources = null;
        } else {
          _tmpResources = _cursor.getString(_cursorIndexOfResources);
        }
        final int _tmpPubstatus;
        _tmpPubstatus = _cursor.getInt(_cursorIndexOfPubstatus);
        final String _tmpOltime;
        if (_cursor.isNull(_cursorIndexOfOltime)) {
          _tmpOltime = null;
        } else {
          _tmpOltime = _cursor.getString(_cursorIndexOfOltime);
        }
        final int _tmpOnline;
        _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final boolean _tmpHasUpdate;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasUpdate);
        _tmpHasUpdate = _tmp_5 != 0;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpExt;
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(_cursorIndexOfExt);
        }
        final String _tmpCurrentReadBid;
        if (_cursor.isNull(_cursorIndexOfCurrentReadBid)) {
          _tmpCurrentReadBid = null;
        } else {
          _tmpCurrentReadBid = _cursor.getString(_cursorIndexOfCurrentReadBid);
        }
        final String _tmpShareurl;
        if (_cursor.isNull(_cursorIndexOfShareurl)) {
          _tmpShareurl = null;
        } else {
          _tmpShareurl = _cursor.getString(_cursorIndexOfShareurl);
        }
        final String _tmpCurrentCid;
        if (_cursor.isNull(_cursorIndexOfCurrentCid)) {
          _tmpCurrentCid = null;
        } else {
          _tmpCurrentCid = _cursor.getString(_cursorIndexOfCurrentCid);
        }
        // chapters is decoded with the tag-string converter, matching how both writers encoded it.
        final List<String> _tmpChapters;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfChapters)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfChapters);
        }
        _tmpChapters = __tagStringConverters.jsonToModel(_tmp_6);
        // The constructor takes all 57 values in column order. An argument placed in the wrong
        // slot would still compile whenever the types agree, for example two adjacent Strings, so
        // this order must match the BookBean constructor exactly.
        _result = new BookBean(_tmpBid,_tmpOrigin,_tmpOriginName,_tmpName,_tmpCharset,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpReadConfig,_tmpAid,_tmpBookname,_tmpCategoryid,_tmpChapterlastupdate,_tmpCollectionqty,_tmpCommentqty,_tmpCoverpic,_tmpIsaudio,_tmpLikeqty,_tmpMonthticketqty,_tmpPaymenttype,_tmpReadqty,_tmpRecommend,_tmpRecommendedqty,_tmpRemark,_tmpSeriesid,_tmpStatus,_tmpSubscribeqty,_tmpTotalwords,_tmpType,_tmpAuthoravatar,_tmpIsSelected,_tmpBookcover,_tmpFlowbookcover,_tmpAuthor,_tmpDesc,_tmpAuthorintroduction,_tmpTags,_tmpTagsObject,_tmpCategoryname,_tmpSeriesname,_tmpAuditstatus,_tmpResources,_tmpPubstatus,_tmpOltime,_tmpOnline,_tmpLocation,_tmpHasUpdate,_tmpContent,_tmpExt,_tmpCurrentReadBid,_tmpShareurl,_tmpCurrentCid,_tmpChapters);
      } else {
        // No matching bid yields null, which callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts all rows, whatever their type bits; there is no filter.
  @Override
  public int getAllBookCount() {
    final String _sql = "SELECT COUNT(*) FROM books";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so this branch is the normal path. The 0 fallback
      // only covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every book whose bookname equals any of the given names. The IN list is built at call
  // time with one placeholder per name, so the SQL text depends on how many names are passed.
  @Override
  public List<BookBean> findByName(final String... names) {
    // For example, names {"A", "B"} produce SELECT * FROM books WHERE `bookname` in (?,?), then
    // bind A to 1 and B to 2. With no names the parentheses are left empty.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM books WHERE `bookname` in (");
    final int _inputSize = names.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of names, since the query has no other placeholders. It
    // also decides which pooled query object is used.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Names are bound in array order. A null name binds NULL, which under SQL rules matches no
    // bookname, so it adds nothing to the result.
    for (String _name : names) {
      if (_name == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _name);
      }
      // Placeholder indexes are 1-based, so the first name lands in slot 1 and the last in slot
      // names.length.
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This query also uses SELECT *, so every index is resolved by name and a missing column
      // throws before any row is read.
      final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
      final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "bookname");
      final int _cursorIndexOfCategoryid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryid");
      final int _cursorIndexOfChapterlastupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterlastupdate");
      final int _cursorIndexOfCollectionqty = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionqty");
      final int _cursorIndexOfCommentqty = CursorUtil.getColumnIndexOrThrow(_cursor, "commentqty");
      final int _cursorIndexOfCoverpic = CursorUtil.getColumnIndexOrThrow(_cursor, "coverpic");
      final int _cursorIndexOfIsaudio = CursorUtil.getColumnIndexOrThrow(_cursor, "isaudio");
      final int _cursorIndexOfLikeqty = CursorUtil.getColumnIndexOrThrow(_cursor, "likeqty");
      final int _cursorIndexOfMonthticketqty = CursorUtil.getColumnIndexOrThrow(_cursor, "monthticketqty");
      final int _cursorIndexOfPaymenttype = CursorUtil.getColumnIndexOrThrow(_cursor, "paymenttype");
      final int _cursorIndexOfReadqty = CursorUtil.getColumnIndexOrThrow(_cursor, "readqty");
      final int _cursorIndexOfRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend");
      final int _cursorIndexOfRecommendedqty = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedqty");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfSeriesid = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubscribeqty = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeqty");
      final int _cursorIndexOfTotalwords = CursorUtil.getColumnIndexOrThrow(_cursor, "totalwords");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAuthoravatar = CursorUtil.getColumnIndexOrThrow(_cursor, "authoravatar");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfBookcover = CursorUtil.getColumnIndexOrThrow(_cursor, "bookcover");
      final int _cursorIndexOfFlowbookcover = CursorUtil.getColumnIndexOrThrow(_cursor, "flowbookcover");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthorintroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "authorintroduction");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfTagsObject = CursorUtil.getColumnIndexOrThrow(_cursor, "tagsObject");
      final int _cursorIndexOfCategoryname = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryname");
      final int _cursorIndexOfSeriesname = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesname");
      final int _cursorIndexOfAuditstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "auditstatus");
      final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
      final int _cursorIndexOfPubstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pubstatus");
      final int _cursorIndexOfOltime = CursorUtil.getColumnIndexOrThrow(_cursor, "oltime");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfHasUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpdate");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfCurrentReadBid = CursorUtil.getColumnIndexOrThrow(_cursor, "currentReadBid");
      final int _cursorIndexOfShareurl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareurl");
      final int _cursorIndexOfCurrentCid = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCid");
      final int _cursorIndexOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "chapters");
      // The list is pre-sized to the row count. Duplicate names in the input do not duplicate
      // rows, since IN only tests membership.
      final List<BookBean> _result = new ArrayList<BookBean>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, the first included, is visited once.
      // An empty result gives an empty list rather than null.
      while(_cursor.moveToNext()) {
        final BookBean _item;
        final String _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getString(_cursorIndexOfBid);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmpOriginName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmpOriginName = null;
        } else {
          _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCharset;
        if (_cursor.isNull(_cursorIndexOfCharset)) {
          _tmpCharset = null;
        } else {
          _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
        }
        final String _tmpLatestChapterTitle;
        if (_cursor.isNull(_cursorIndexOfLatestChapterTitle)) {
          _tmpLatestChapterTitle = null;
        } else {
          _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
        }
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmpWordCount;
        if (_cursor.isNull(_cursorIndexOfWordCount)) {
          _tmpWordCount = null;
        } else {
          _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
        }
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmpCanUpdate = _tmp != 0;
        final BookBean.ReadConfig _tmpReadConfig;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
        }
        // The ReadConfig converter runs once per row, so a large result decodes as many configs as
        // there are matching books.
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        final String _tmpBookname;
        if (_cursor.isNull(_cursorIndexOfBookname)) {
          _tmpBookname = null;
        } else {
          _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
        }
        final String _tmpCategoryid;
        if (_cursor.isNull(_cursorIndexOfCategoryid)) {
          _tmpCategoryid = null;
        } else {
          _tmpCategoryid = _cursor.getString(_cursorIndexOfCategoryid);
        }
        final String _tmpChapterlastupdate;
        if (_cursor.isNull(_cursorIndexOfChapterlastupdate)) {
          _tmpChapterlastupdate = null;
        } else {
          _tmpChapterlastupdate = _cursor.getString(_cursorIndexOfChapterlastupdate);
        }
        final Integer _tmpCollectionqty;
        if (_cursor.isNull(_cursorIndexOfCollectionqty)) {
          _tmpCollectionqty = null;
        } else {
          _tmpCollectionqty = _cursor.getInt(_cursorIndexOfCollectionqty);
        }
        final String _tmpCommentqty;
        if (_cursor.isNull(_cursorIndexOfCommentqty)) {
          _tmpCommentqty = null;
        } else {
          _tmpCommentqty = _cursor.getString(_cursorIndexOfCommentqty);
        }
        final String _tmpCoverpic;
        if (_cursor.isNull(_cursorIndexOfCoverpic)) {
          _tmpCoverpic = null;
        } else {
          _tmpCoverpic = _cursor.getString(_cursorIndexOfCoverpic);
        }
        final String _tmpIsaudio;
        if (_cursor.isNull(_cursorIndexOfIsaudio)) {
          _tmpIsaudio = null;
        } else {
          _tmpIsaudio = _cursor.getString(_cursorIndexOfIsaudio);
        }
        final Integer _tmpLikeqty;
        if (_cursor.isNull(_cursorIndexOfLikeqty)) {
          _tmpLikeqty = null;
        } else {
          _tmpLikeqty = _cursor.getInt(_cursorIndexOfLikeqty);
        }
        final String _tmpMonthticketqty;
        if (_cursor.isNull(_cursorIndexOfMonthticketqty)) {
          _tmpMonthticketqty = null;
        } else {
          _tmpMonthticketqty = _cursor.getString(_cursorIndexOfMonthticketqty);
        }
        final String _tmpPaymenttype;
        if (_cursor.isNull(_cursorIndexOfPaymenttype)) {
          _tmpPaymenttype = null;
        } else {
          _tmpPaymenttype = _cursor.getString(_cursorIndexOfPaymenttype);
        }
        final String _tmpReadqty;
        if (_cursor.isNull(_cursorIndexOfReadqty)) {
          _tmpReadqty = null;
        } else {
          _tmpReadqty = _cursor.getString(_cursorIndexOfReadqty);
        }
        final String _tmpRecommend;
        if (_cursor.isNull(_cursorIndexOfRecommend)) {
          _tmpRecommend = null;
        } else {
          _tmpRecommend = _cursor.getString(_cursorIndexOfRecommend);
        }
        final String _tmpRecommendedqty;
        if (_cursor.isNull(_cursorIndexOfRecommendedqty)) {
          _tmpRecommendedqty = null;
        } else {
          _tmpRecommendedqty = _cursor.getString(_cursorIndexOfRecommendedqty);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpSeriesid;
        if (_cursor.isNull(_cursorIndexOfSeriesid)) {
          _tmpSeriesid = null;
        } else {
          _tmpSeriesid = _cursor.getString(_cursorIndexOfSeriesid);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpSubscribeqty;
        if (_cursor.isNull(_cursorIndexOfSubscribeqty)) {
          _tmpSubscribeqty = null;
        } else {
          _tmpSubscribeqty = _cursor.getString(_cursorIndexOfSubscribeqty);
        }
        final Integer _tmpTotalwords;
        if (_cursor.isNull(_cursorIndexOfTotalwords)) {
          _tmpTotalwords = null;
        } else {
          _tmpTotalwords = _cursor.getInt(_cursorIndexOfTotalwords);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAuthoravatar;
        if (_cursor.isNull(_cursorIndexOfAuthoravatar)) {
          _tmpAuthoravatar = null;
        } else {
          _tmpAuthoravatar = _cursor.getString(_cursorIndexOfAuthoravatar);
        }
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        final String _tmpBookcover;
        if (_cursor.isNull(_cursorIndexOfBookcover)) {
          _tmpBookcover = null;
        } else {
          _tmpBookcover = _cursor.getString(_cursorIndexOfBookcover);
        }
        final String _tmpFlowbookcover;
        if (_cursor.isNull(_cursorIndexOfFlowbookcover)) {
          _tmpFlowbookcover = null;
        } else {
          _tmpFlowbookcover = _cursor.getString(_cursorIndexOfFlowbookcover);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpAuthorintroduction;
        if (_cursor.isNull(_cursorIndexOfAuthorintroduction)) {
          _tmpAuthorintroduction = null;
        } else {
          _tmpAuthorintroduction = _cursor.getString(_cursorIndexOfAuthorintroduction);
        }
        final List<String> _tmpTags;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __tagStringConverters.jsonToModel(_tmp_3);
        final List<BookBean.TagsObjectDTO> _tmpTagsObject;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTagsObject)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTagsObject);
        }
        _tmpTagsObject = __tagObjectConverters.jsonToModel(_tmp_4);
        final String _tmpCategoryname;
        if (_cursor.isNull(_cursorIndexOfCategoryname)) {
          _tmpCategoryname = null;
        } else {
          _tmpCategoryname = _cursor.getString(_cursorIndexOfCategoryname);
        }
        final String _tmpSeriesname;
        if (_cursor.isNull(_cursorIndexOfSeriesname)) {
          _tmpSeriesname = null;
        } else {
          _tmpSeriesname = _cursor.getString(_cursorIndexOfSeriesname);
        }
        final String _tmpAuditstatus;
        if (_cursor.isNull(_cursorIndexOfAuditstatus)) {
          _tmpAuditstatus = null;
        } else {
          _tmpAuditstatus = _cursor.getString(_cursorIndexOfAuditstatus);
        }
        final String _tmpResources;
        if (_cursor.isNull(_cursorIndexOfResources)) {
          _tmpResources = null;
        } else {
          _tmpResources = _cursor.getString(_cursorIndexOfResources);
        }
        final int _tmpPubstatus;
        _tmpPubstatus = _cursor.getInt(_cursorIndexOfPubstatus);
        final String _tmpOltime;
        if (_cursor.isNull(_cursorIndexOfOltime)) {
          _tmpOltime = null;
        } else {
          _tmpOltime = _cursor.getString(_cursorIndexOfOltime);
        }
        final int _tmpOnline;
        _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final boolean _tmpHasUpdate;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasUpdate);
        _tmpHasUpdate = _tmp_5 != 0;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpExt;
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(_cursorIndexOfExt);
        }
        final String _tmpCurrentReadBid;
        if (_cursor.isNull(_cursorIndexOfCurrentReadBid)) {
          _tmpCurrentReadBid = null;
        } else {
          _tmpCurrentReadBid = _cursor.getString(_cursorIndexOfCurrentReadBid);
        }
        final String _tmpShareurl;
        if (_cursor.isNull(_cursorIndexOfShareurl)) {
          _tmpShareurl = null;
        } else {
          _tmpShareurl = _cursor.getString(_cursorIndexOfShareurl);
        }
        final String _tmpCurrentCid;
        if (_cursor.isNull(_cursorIndexOfCurrentCid)) {
          _tmpCurrentCid = null;
        } else {
          _tmpCurrentCid = _cursor.getString(_cursorIndexOfCurrentCid);
        }
        final List<String> _tmpChapters;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfChapters)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfChapters);
        }
        _tmpChapters = __tagStringConverters.jsonToModel(_tmp_6);
        // Rows are added in cursor order, which this query does not specify.
        _item = new BookBean(_tmpBid,_tmpOrigin,_tmpOriginName,_tmpName,_tmpCharset,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpReadConfig,_tmpAid,_tmpBookname,_tmpCategoryid,_tmpChapterlastupdate,_tmpCollectionqty,_tmpCommentqty,_tmpCoverpic,_tmpIsaudio,_tmpLikeqty,_tmpMonthticketqty,_tmpPaymenttype,_tmpReadqty,_tmpRecommend,_tmpRecommendedqty,_tmpRemark,_tmpSeriesid,_tmpStatus,_tmpSubscribeqty,_tmpTotalwords,_tmpType,_tmpAuthoravatar,_tmpIsSelected,_tmpBookcover,_tmpFlowbookcover,_tmpAuthor,_tmpDesc,_tmpAuthorintroduction,_tmpTags,_tmpTagsObject,_tmpCategoryname,_tmpSeriesname,_tmpAuditstatus,_tmpResources,_tmpPubstatus,_tmpOltime,_tmpOnline,_tmpLocation,_tmpHasUpdate,_tmpContent,_tmpExt,_tmpCurrentReadBid,_tmpShareurl,_tmpCurrentCid,_tmpChapters);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns books whose type shares at least one bit with the given mask while bit 256 is clear.
  @Override
  public List<BookBean> getByTypeOnLine(final int type) {
    // In SQLite the & operator binds tighter than > and =, so this reads (type & ?) > 0 AND (type
    // & 256) = 0. With mask 8, type 12 passes (12 & 8 = 8, 12 & 256 = 0), type 264 fails (264 &
    // 256 = 256), and type 4 fails (4 & 8 = 0). A mask of 0 matches nothing.
    final String _sql = "SELECT * FROM books where type & ? > 0 and type & 256 = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The mask is bound as an integer so that the bitwise test is numeric; a mask that itself
    // includes bit 256 can never match, since the second condition requires that bit clear.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * again, so the columns are found by name rather than by position.
      final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "originName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCharset = CursorUtil.getColumnIndexOrThrow(_cursor, "charset");
      final int _cursorIndexOfLatestChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTitle");
      final int _cursorIndexOfLatestChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestChapterTime");
      final int _cursorIndexOfDurChapterIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterIndex");
      final int _cursorIndexOfDurChapterPos = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterPos");
      final int _cursorIndexOfDurChapterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "durChapterTime");
      final int _cursorIndexOfWordCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wordCount");
      final int _cursorIndexOfCanUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "canUpdate");
      final int _cursorIndexOfReadConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "readConfig");
      final int _cursorIndexOfAid = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfBookname = CursorUtil.getColumnIndexOrThrow(_cursor, "bookname");
      final int _cursorIndexOfCategoryid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryid");
      final int _cursorIndexOfChapterlastupdate = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterlastupdate");
      final int _cursorIndexOfCollectionqty = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionqty");
      final int _cursorIndexOfCommentqty = CursorUtil.getColumnIndexOrThrow(_cursor, "commentqty");
      final int _cursorIndexOfCoverpic = CursorUtil.getColumnIndexOrThrow(_cursor, "coverpic");
      final int _cursorIndexOfIsaudio = CursorUtil.getColumnIndexOrThrow(_cursor, "isaudio");
      final int _cursorIndexOfLikeqty = CursorUtil.getColumnIndexOrThrow(_cursor, "likeqty");
      final int _cursorIndexOfMonthticketqty = CursorUtil.getColumnIndexOrThrow(_cursor, "monthticketqty");
      final int _cursorIndexOfPaymenttype = CursorUtil.getColumnIndexOrThrow(_cursor, "paymenttype");
      final int _cursorIndexOfReadqty = CursorUtil.getColumnIndexOrThrow(_cursor, "readqty");
      final int _cursorIndexOfRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend");
      final int _cursorIndexOfRecommendedqty = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedqty");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfSeriesid = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSubscribeqty = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeqty");
      final int _cursorIndexOfTotalwords = CursorUtil.getColumnIndexOrThrow(_cursor, "totalwords");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAuthoravatar = CursorUtil.getColumnIndexOrThrow(_cursor, "authoravatar");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfBookcover = CursorUtil.getColumnIndexOrThrow(_cursor, "bookcover");
      final int _cursorIndexOfFlowbookcover = CursorUtil.getColumnIndexOrThrow(_cursor, "flowbookcover");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAuthorintroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "authorintroduction");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfTagsObject = CursorUtil.getColumnIndexOrThrow(_cursor, "tagsObject");
      final int _cursorIndexOfCategoryname = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryname");
      final int _cursorIndexOfSeriesname = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesname");
      final int _cursorIndexOfAuditstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "auditstatus");
      final int _cursorIndexOfResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
      final int _cursorIndexOfPubstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pubstatus");
      final int _cursorIndexOfOltime = CursorUtil.getColumnIndexOrThrow(_cursor, "oltime");
      final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfHasUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "hasUpdate");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfCurrentReadBid = CursorUtil.getColumnIndexOrThrow(_cursor, "currentReadBid");
      final int _cursorIndexOfShareurl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareurl");
      final int _cursorIndexOfCurrentCid = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCid");
      final int _cursorIndexOfChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "chapters");
      final List<BookBean> _result = new ArrayList<BookBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookBean _item;
        final String _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getString(_cursorIndexOfBid);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmpOriginName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmpOriginName = null;
        } else {
          _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCharset;
        if (_cursor.isNull(_cursorIndexOfCharset)) {
          _tmpCharset = null;
        } else {
          _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
        }
        final String _tmpLatestChapterTitle;
        if (_cursor.isNull(_cursorIndexOfLatestChapterTitle)) {
          _tmpLatestChapterTitle = null;
        } else {
          _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
        }
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmpWordCount;
        if (_cursor.isNull(_cursorIndexOfWordCount)) {
          _tmpWordCount = null;
        } else {
          _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
        }
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmpCanUpdate = _tmp != 0;
        final BookBean.ReadConfig _tmpReadConfig;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
        }
        // Each matching row's readConfig is decoded here exactly as in getBook, so rows from any
        // query yield the same bean shape.
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        final String _tmpBookname;
        if (_cursor.isNull(_cursorIndexOfBookname)) {
          _tmpBookname = null;
        } else {
          _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
        }
        final String _tmpCategoryid;
        if (_cursor.isNull(_cursorIndexOfCategoryid)) {
          _tmpCategoryid = null;
        } else {
          _tmpCategoryid = _cursor.getString(_cursorIndexOfCategoryid);
        }
        final String _tmpChapterlastupdate;
        if (_cursor.isNull(_cursorIndexOfChapterlastupdate)) {
          _tmpChapterlastupdate = null;
        } else {
          _tmpChapterlastupdate = _cursor.getString(_cursorIndexOfChapterlastupdate);
        }
        final Integer _tmpCollectionqty;
        if (_cursor.isNull(_cursorIndexOfCollectionqty)) {
          _tmpCollectionqty = null;
        } else {
          _tmpCollectionqty = _cursor.getInt(_cursorIndexOfCollectionqty);
        }
        final String _tmpCommentqty;
        if (_cursor.isNull(_cursorIndexOfCommentqty)) {
          _tmpCommentqty = null;
        } else {
          _tmpCommentqty = _cursor.getString(_cursorIndexOfCommentqty);
        }
        final String _tmpCoverpic;
        if (_cursor.isNull(_cursorIndexOfCoverpic)) {
          _tmpCoverpic = null;
        } else {
          _tmpCoverpic = _cursor.getString(_cursorIndexOfCoverpic);
        }
        final String _tmpIsaudio;
        if (_cursor.isNull(_cursorIndexOfIsaudio)) {
          _tmpIsaudio = null;
        } else {
          _tmpIsaudio = _cursor.getString(_cursorIndexOfIsaudio);
        }
        final Integer _tmpLikeqty;
        if (_cursor.isNull(_cursorIndexOfLikeqty)) {
          _tmpLikeqty = null;
        } else {
          _tmpLikeqty = _cursor.getInt(_cursorIndexOfLikeqty);
        }
        final String _tmpMonthticketqty;
        if (_cursor.isNull(_cursorIndexOfMonthticketqty)) {
          _tmpMonthticketqty = null;
        } else {
          _tmpMonthticketqty = _cursor.getString(_cursorIndexOfMonthticketqty);
        }
        final String _tmpPaymenttype;
        if (_cursor.isNull(_cursorIndexOfPaymenttype)) {
          _tmpPaymenttype = null;
        } else {
          _tmpPaymenttype = _cursor.getString(_cursorIndexOfPaymenttype);
        }
        final String _tmpReadqty;
        if (_cursor.isNull(_cursorIndexOfReadqty)) {
          _tmpReadqty = null;
        } else {
          _tmpReadqty = _cursor.getString(_cursorIndexOfReadqty);
        }
        final String _tmpRecommend;
        if (_cursor.isNull(_cursorIndexOfRecommend)) {
          _tmpRecommend = null;
        } else {
          _tmpRecommend = _cursor.getString(_cursorIndexOfRecommend);
        }
        final String _tmpRecommendedqty;
        if (_cursor.isNull(_cursorIndexOfRecommendedqty)) {
          _tmpRecommendedqty = null;
        } else {
          _tmpRecommendedqty = _cursor.getString(_cursorIndexOfRecommendedqty);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpSeriesid;
        if (_cursor.isNull(_cursorIndexOfSeriesid)) {
          _tmpSeriesid = null;
        } else {
          _tmpSeriesid = _cursor.getString(_cursorIndexOfSeriesid);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpSubscribeqty;
        if (_cursor.isNull(_cursorIndexOfSubscribeqty)) {
          _tmpSubscribeqty = null;
        } else {
          _tmpSubscribeqty = _cursor.getString(_cursorIndexOfSubscribeqty);
        }
        final Integer _tmpTotalwords;
        if (_cursor.isNull(_cursorIndexOfTotalwords)) {
          _tmpTotalwords = null;
        } else {
          _tmpTotalwords = _cursor.getInt(_cursorIndexOfTotalwords);
        }
        final int _tmpType;
        // type is kept in the bean; for every row in this result it has bit 256 clear and at least
        // one bit of the mask set.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAuthoravatar;
        if (_cursor.isNull(_cursorIndexOfAuthoravatar)) {
          _tmpAuthoravatar = null;
        } else {
          _tmpAuthoravatar = _cursor.getString(_cursorIndexOfAuthoravatar);
        }
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        final String _tmpBookcover;
        if (_cursor.isNull(_cursorIndexOfBookcover)) {
          _tmpBookcover = null;
        } else {
          _tmpBookcover = _cursor.getString(_cursorIndexOfBookcover);
        }
        final String _tmpFlowbookcover;
        if (_cursor.isNull(_cursorIndexOfFlowbookcover)) {
          _tmpFlowbookcover = null;
        } else {
          _tmpFlowbookcover = _cursor.getString(_cursorIndexOfFlowbookcover);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpAuthorintroduction;
        if (_cursor.isNull(_cursorIndexOfAuthorintroduction)) {
          _tmpAuthorintroduction = null;
        } else {
          _tmpAuthorintroduction = _cursor.getString(_cursorIndexOfAuthorintroduction);
        }
        final List<String> _tmpTags;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __tagStringConverters.jsonToModel(_tmp_3);
        final List<BookBean.TagsObjectDTO> _tmpTagsObject;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTagsObject)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTagsObject);
        }
        _tmpTagsObject = __tagObjectConverters.jsonToModel(_tmp_4);
        final String _tmpCategoryname;
        if (_cursor.isNull(_cursorIndexOfCategoryname)) {
          _tmpCategoryname = null;
        } else {
          _tmpCategoryname = _cursor.getString(_cursorIndexOfCategoryname);
        }
        final String _tmpSeriesname;
        if (_cursor.isNull(_cursorIndexOfSeriesname)) {
          _tmpSeriesname = null;
        } else {
          _tmpSeriesname = _cursor.getString(_cursorIndexOfSeriesname);
        }
        final String _tmpAuditstatus;
        if (_cursor.isNull(_cursorIndexOfAuditstatus)) {
          _tmpAuditstatus = null;
        } else {
          _tmpAuditstatus = _cursor.getString(_cursorIndexOfAuditstatus);
        }
        final String _tmpResources;
        if (_cursor.isNull(_cursorIndexOfResources)) {
          _tmpResources = null;
        } else {
          _tmpResources = _cursor.getString(_cursorIndexOfResources);
        }
        final int _tmpPubstatus;
        _tmpPubstatus = _cursor.getInt(_cursorIndexOfPubstatus);
        final String _tmpOltime;
        if (_cursor.isNull(_cursorIndexOfOltime)) {
          _tmpOltime = null;
        } else {
          _tmpOltime = _cursor.getString(_cursorIndexOfOltime);
        }
        final int _tmpOnline;
        _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final boolean _tmpHasUpdate;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasUpdate);
        _tmpHasUpdate = _tmp_5 != 0;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpExt;
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(_cursorIndexOfExt);
        }
        final String _tmpCurrentReadBid;
        if (_cursor.isNull(_cursorIndexOfCurrentReadBid)) {
          _tmpCurrentReadBid = null;
        } else {
          _tmpCurrentReadBid = _cursor.getString(_cursorIndexOfCurrentReadBid);
        }
        final String _tmpShareurl;
        if (_cursor.isNull(_cursorIndexOfShareurl)) {
          _tmpShareurl = null;
        } else {
          _tmpShareurl = _cursor.getString(_cursorIndexOfShareurl);
        }
        final String _tmpCurrentCid;
        if (_cursor.isNull(_cursorIndexOfCurrentCid)) {
          _tmpCurrentCid = null;
        } else {
          _tmpCurrentCid = _cursor.getString(_cursorIndexOfCurrentCid);
        }
        final List<String> _tmpChapters;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfChapters)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfChapters);
        }
        _tmpChapters = __tagStringConverters.jsonToModel(_tmp_6);
        // Each bean is built from the current cursor row only; nothing is shared between items.
        _item = new BookBean(_tmpBid,_tmpOrigin,_tmpOriginName,_tmpName,_tmpCharset,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpReadConfig,_tmpAid,_tmpBookname,_tmpCategoryid,_tmpChapterlastupdate,_tmpCollectionqty,_tmpCommentqty,_tmpCoverpic,_tmpIsaudio,_tmpLikeqty,_tmpMonthticketqty,_tmpPaymenttype,_tmpReadqty,_tmpRecommend,_tmpRecommendedqty,_tmpRemark,_tmpSeriesid,_tmpStatus,_tmpSubscribeqty,_tmpTotalwords,_tmpType,_tmpAuthoravatar,_tmpIsSelected,_tmpBookcover,_tmpFlowbookcover,_tmpAuthor,_tmpDesc,_tmpAuthorintroduction,_tmpTags,_tmpTagsObject,_tmpCategoryname,_tmpSeriesname,_tmpAuditstatus,_tmpResources,_tmpPubstatus,_tmpOltime,_tmpOnline,_tmpLocation,_tmpHasUpdate,_tmpContent,_tmpExt,_tmpCurrentReadBid,_tmpShareurl,_tmpCurrentCid,_tmpChapters);
        _result.add(_item);
      }
      // The list is returned even if empty; callers never receive null from this method.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every book whose type has bit 256 clear. Together with flowLocal, which takes the rows
  // where that bit is set, this splits the table into two disjoint parts that cover every row.
  @Override
  public List<BookBean> getWebBooks() {
    // Lists all 57 columns by name in a fixed order, which is what allows the fixed indexes below.
    final String _sql = "SELECT `books`.`bid` AS `bid`, `books`.`origin` AS `origin`, `books`.`originName` AS `originName`, `books`.`name` AS `name`, `books`.`charset` AS `charset`, `books`.`latestChapterTitle` AS `latestChapterTitle`, `books`.`latestChapterTime` AS `latestChapterTime`, `books`.`durChapterIndex` AS `durChapterIndex`, `books`.`durChapterPos` AS `durChapterPos`, `books`.`durChapterTime` AS `durChapterTime`, `books`.`wordCount` AS `wordCount`, `books`.`canUpdate` AS `canUpdate`, `books`.`readConfig` AS `readConfig`, `books`.`aid` AS `aid`, `books`.`bookname` AS `bookname`, `books`.`categoryid` AS `categoryid`, `books`.`chapterlastupdate` AS `chapterlastupdate`, `books`.`collectionqty` AS `collectionqty`, `books`.`commentqty` AS `commentqty`, `books`.`coverpic` AS `coverpic`, `books`.`isaudio` AS `isaudio`, `books`.`likeqty` AS `likeqty`, `books`.`monthticketqty` AS `monthticketqty`, `books`.`paymenttype` AS `paymenttype`, `books`.`readqty` AS `readqty`, `books`.`recommend` AS `recommend`, `books`.`recommendedqty` AS `recommendedqty`, `books`.`remark` AS `remark`, `books`.`seriesid` AS `seriesid`, `books`.`status` AS `status`, `books`.`subscribeqty` AS `subscribeqty`, `books`.`totalwords` AS `totalwords`, `books`.`type` AS `type`, `books`.`authoravatar` AS `authoravatar`, `books`.`isSelected` AS `isSelected`, `books`.`bookcover` AS `bookcover`, `books`.`flowbookcover` AS `flowbookcover`, `books`.`author` AS `author`, `books`.`desc` AS `desc`, `books`.`authorintroduction` AS `authorintroduction`, `books`.`tags` AS `tags`, `books`.`tagsObject` AS `tagsObject`, `books`.`categoryname` AS `categoryname`, `books`.`seriesname` AS `seriesname`, `books`.`auditstatus` AS `auditstatus`, `books`.`resources` AS `resources`, `books`.`pubstatus` AS `pubstatus`, `books`.`oltime` AS `oltime`, `books`.`online` AS `online`, `books`.`location` AS `location`, `books`.`hasUpdate` AS `hasUpdate`, `books`.`content` AS `content`, `books`.`ext` AS `ext`, `books`.`currentReadBid` AS `currentReadBid`, `books`.`shareurl` AS `shareurl`, `books`.`currentCid` AS `currentCid`, `books`.`chapters` AS `chapters` FROM books where type & 256 = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes 0 to 56 follow the SELECT list exactly. Reordering either one without the other
      // would read values into the wrong fields, and same-typed neighbours would not even fail.
      final int _cursorIndexOfBid = 0;
      final int _cursorIndexOfOrigin = 1;
      final int _cursorIndexOfOriginName = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfCharset = 4;
      final int _cursorIndexOfLatestChapterTitle = 5;
      final int _cursorIndexOfLatestChapterTime = 6;
      final int _cursorIndexOfDurChapterIndex = 7;
      final int _cursorIndexOfDurChapterPos = 8;
      final int _cursorIndexOfDurChapterTime = 9;
      final int _cursorIndexOfWordCount = 10;
      final int _cursorIndexOfCanUpdate = 11;
      final int _cursorIndexOfReadConfig = 12;
      final int _cursorIndexOfAid = 13;
      final int _cursorIndexOfBookname = 14;
      final int _cursorIndexOfCategoryid = 15;
      final int _cursorIndexOfChapterlastupdate = 16;
      final int _cursorIndexOfCollectionqty = 17;
      final int _cursorIndexOfCommentqty = 18;
      final int _cursorIndexOfCoverpic = 19;
      final int _cursorIndexOfIsaudio = 20;
      final int _cursorIndexOfLikeqty = 21;
      final int _cursorIndexOfMonthticketqty = 22;
      final int _cursorIndexOfPaymenttype = 23;
      final int _cursorIndexOfReadqty = 24;
      final int _cursorIndexOfRecommend = 25;
      final int _cursorIndexOfRecommendedqty = 26;
      final int _cursorIndexOfRemark = 27;
      final int _cursorIndexOfSeriesid = 28;
      final int _cursorIndexOfStatus = 29;
      final int _cursorIndexOfSubscribeqty = 30;
      final int _cursorIndexOfTotalwords = 31;
      final int _cursorIndexOfType = 32;
      final int _cursorIndexOfAuthoravatar = 33;
      final int _cursorIndexOfIsSelected = 34;
      final int _cursorIndexOfBookcover = 35;
      final int _cursorIndexOfFlowbookcover = 36;
      final int _cursorIndexOfAuthor = 37;
      final int _cursorIndexOfDesc = 38;
      final int _cursorIndexOfAuthorintroduction = 39;
      final int _cursorIndexOfTags = 40;
      final int _cursorIndexOfTagsObject = 41;
      final int _cursorIndexOfCategoryname = 42;
      final int _cursorIndexOfSeriesname = 43;
      final int _cursorIndexOfAuditstatus = 44;
      final int _cursorIndexOfResources = 45;
      final int _cursorIndexOfPubstatus = 46;
      final int _cursorIndexOfOltime = 47;
      final int _cursorIndexOfOnline = 48;
      final int _cursorIndexOfLocation = 49;
      final int _cursorIndexOfHasUpdate = 50;
      final int _cursorIndexOfContent = 51;
      final int _cursorIndexOfExt = 52;
      final int _cursorIndexOfCurrentReadBid = 53;
      final int _cursorIndexOfShareurl = 54;
      final int _cursorIndexOfCurrentCid = 55;
      final int _cursorIndexOfChapters = 56;
      // The list holds one bean per row, in the unspecified order the query returns them.
      final List<BookBean> _result = new ArrayList<BookBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookBean _item;
        final String _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getString(_cursorIndexOfBid);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmpOriginName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmpOriginName = null;
        } else {
          _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCharset;
        if (_cursor.isNull(_cursorIndexOfCharset)) {
          _tmpCharset = null;
        } else {
          _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
        }
        final String _tmpLatestChapterTitle;
        if (_cursor.isNull(_cursorIndexOfLatestChapterTitle)) {
          _tmpLatestChapterTitle = null;
        } else {
          _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
        }
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmpWordCount;
        if (_cursor.isNull(_cursorIndexOfWordCount)) {
          _tmpWordCount = null;
        } else {
          _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
        }
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmpCanUpdate = _tmp != 0;
        final BookBean.ReadConfig _tmpReadConfig;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
        }
        // The readConfig text is decoded per row through the shared converter.
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        final String _tmpBookname;
        if (_cursor.isNull(_cursorIndexOfBookname)) {
          _tmpBookname = null;
        } else {
          _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
        }
        final String _tmpCategoryid;
        if (_cursor.isNull(_cursorIndexOfCategoryid)) {
          _tmpCategoryid = null;
        } else {
          _tmpCategoryid = _cursor.getString(_cursorIndexOfCategoryid);
        }
        final String _tmpChapterlastupdate;
        if (_cursor.isNull(_cursorIndexOfChapterlastupdate)) {
          _tmpChapterlastupdate = null;
        } else {
          _tmpChapterlastupdate = _cursor.getString(_cursorIndexOfChapterlastupdate);
        }
        final Integer _tmpCollectionqty;
        if (_cursor.isNull(_cursorIndexOfCollectionqty)) {
          _tmpCollectionqty = null;
        } else {
          _tmpCollectionqty = _cursor.getInt(_cursorIndexOfCollectionqty);
        }
        final String _tmpCommentqty;
        if (_cursor.isNull(_cursorIndexOfCommentqty)) {
          _tmpCommentqty = null;
        } else {
          _tmpCommentqty = _cursor.getString(_cursorIndexOfCommentqty);
        }
        final String _tmpCoverpic;
        if (_cursor.isNull(_cursorIndexOfCoverpic)) {
          _tmpCoverpic = null;
        } else {
          _tmpCoverpic = _cursor.getString(_cursorIndexOfCoverpic);
        }
        final String _tmpIsaudio;
        if (_cursor.isNull(_cursorIndexOfIsaudio)) {
          _tmpIsaudio = null;
        } else {
          _tmpIsaudio = _cursor.getString(_cursorIndexOfIsaudio);
        }
        final Integer _tmpLikeqty;
        if (_cursor.isNull(_cursorIndexOfLikeqty)) {
          _tmpLikeqty = null;
        } else {
          _tmpLikeqty = _cursor.getInt(_cursorIndexOfLikeqty);
        }
        final String _tmpMonthticketqty;
        if (_cursor.isNull(_cursorIndexOfMonthticketqty)) {
          _tmpMonthticketqty = null;
        } else {
          _tmpMonthticketqty = _cursor.getString(_cursorIndexOfMonthticketqty);
        }
        final String _tmpPaymenttype;
        if (_cursor.isNull(_cursorIndexOfPaymenttype)) {
          _tmpPaymenttype = null;
        } else {
          _tmpPaymenttype = _cursor.getString(_cursorIndexOfPaymenttype);
        }
        final String _tmpReadqty;
        if (_cursor.isNull(_cursorIndexOfReadqty)) {
          _tmpReadqty = null;
        } else {
          _tmpReadqty = _cursor.getString(_cursorIndexOfReadqty);
        }
        final String _tmpRecommend;
        if (_cursor.isNull(_cursorIndexOfRecommend)) {
          _tmpRecommend = null;
        } else {
          _tmpRecommend = _cursor.getString(_cursorIndexOfRecommend);
        }
        final String _tmpRecommendedqty;
        if (_cursor.isNull(_cursorIndexOfRecommendedqty)) {
          _tmpRecommendedqty = null;
        } else {
          _tmpRecommendedqty = _cursor.getString(_cursorIndexOfRecommendedqty);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpSeriesid;
        if (_cursor.isNull(_cursorIndexOfSeriesid)) {
          _tmpSeriesid = null;
        } else {
          _tmpSeriesid = _cursor.getString(_cursorIndexOfSeriesid);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpSubscribeqty;
        if (_cursor.isNull(_cursorIndexOfSubscribeqty)) {
          _tmpSubscribeqty = null;
        } else {
          _tmpSubscribeqty = _cursor.getString(_cursorIndexOfSubscribeqty);
        }
        final Integer _tmpTotalwords;
        if (_cursor.isNull(_cursorIndexOfTotalwords)) {
          _tmpTotalwords = null;
        } else {
          _tmpTotalwords = _cursor.getInt(_cursorIndexOfTotalwords);
        }
        final int _tmpType;
        // type is read back unchanged; every row here has bit 256 clear.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAuthoravatar;
        if (_cursor.isNull(_cursorIndexOfAuthoravatar)) {
          _tmpAuthoravatar = null;
        } else {
          _tmpAuthoravatar = _cursor.getString(_cursorIndexOfAuthoravatar);
        }
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        final String _tmpBookcover;
        if (_cursor.isNull(_cursorIndexOfBookcover)) {
          _tmpBookcover = null;
        } else {
          _tmpBookcover = _cursor.getString(_cursorIndexOfBookcover);
        }
        final String _tmpFlowbookcover;
        if (_cursor.isNull(_cursorIndexOfFlowbookcover)) {
          _tmpFlowbookcover = null;
        } else {
          _tmpFlowbookcover = _cursor.getString(_cursorIndexOfFlowbookcover);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpAuthorintroduction;
        if (_cursor.isNull(_cursorIndexOfAuthorintroduction)) {
          _tmpAuthorintroduction = null;
        } else {
          _tmpAuthorintroduction = _cursor.getString(_cursorIndexOfAuthorintroduction);
        }
        final List<String> _tmpTags;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __tagStringConverters.jsonToModel(_tmp_3);
        final List<BookBean.TagsObjectDTO> _tmpTagsObject;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTagsObject)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTagsObject);
        }
        _tmpTagsObject = __tagObjectConverters.jsonToModel(_tmp_4);
        final String _tmpCategoryname;
        if (_cursor.isNull(_cursorIndexOfCategoryname)) {
          _tmpCategoryname = null;
        } else {
          _tmpCategoryname = _cursor.getString(_cursorIndexOfCategoryname);
        }
        final String _tmpSeriesname;
        if (_cursor.isNull(_cursorIndexOfSeriesname)) {
          _tmpSeriesname = null;
        } else {
          _tmpSeriesname = _cursor.getString(_cursorIndexOfSeriesname);
        }
        final String _tmpAuditstatus;
        if (_cursor.isNull(_cursorIndexOfAuditstatus)) {
          _tmpAuditstatus = null;
        } else {
          _tmpAuditstatus = _cursor.getString(_cursorIndexOfAuditstatus);
        }
        final String _tmpResources;
        if (_cursor.isNull(_cursorIndexOfResources)) {
          _tmpResources = null;
        } else {
          _tmpResources = _cursor.getString(_cursorIndexOfResources);
        }
        final int _tmpPubstatus;
        _tmpPubstatus = _cursor.getInt(_cursorIndexOfPubstatus);
        final String _tmpOltime;
        if (_cursor.isNull(_cursorIndexOfOltime)) {
          _tmpOltime = null;
        } else {
          _tmpOltime = _cursor.getString(_cursorIndexOfOltime);
        }
        final int _tmpOnline;
        _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final boolean _tmpHasUpdate;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasUpdate);
        _tmpHasUpdate = _tmp_5 != 0;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpExt;
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(_cursorIndexOfExt);
        }
        final String _tmpCurrentReadBid;
        if (_cursor.isNull(_cursorIndexOfCurrentReadBid)) {
          _tmpCurrentReadBid = null;
        } else {
          _tmpCurrentReadBid = _cursor.getString(_cursorIndexOfCurrentReadBid);
        }
        final String _tmpShareurl;
        if (_cursor.isNull(_cursorIndexOfShareurl)) {
          _tmpShareurl = null;
        } else {
          _tmpShareurl = _cursor.getString(_cursorIndexOfShareurl);
        }
        final String _tmpCurrentCid;
        if (_cursor.isNull(_cursorIndexOfCurrentCid)) {
          _tmpCurrentCid = null;
        } else {
          _tmpCurrentCid = _cursor.getString(_cursorIndexOfCurrentCid);
        }
        final List<String> _tmpChapters;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfChapters)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfChapters);
        }
        _tmpChapters = __tagStringConverters.jsonToModel(_tmp_6);
        // The 57 decoded values feed the same constructor as every other read path, in column
        // order.
        _item = new BookBean(_tmpBid,_tmpOrigin,_tmpOriginName,_tmpName,_tmpCharset,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpReadConfig,_tmpAid,_tmpBookname,_tmpCategoryid,_tmpChapterlastupdate,_tmpCollectionqty,_tmpCommentqty,_tmpCoverpic,_tmpIsaudio,_tmpLikeqty,_tmpMonthticketqty,_tmpPaymenttype,_tmpReadqty,_tmpRecommend,_tmpRecommendedqty,_tmpRemark,_tmpSeriesid,_tmpStatus,_tmpSubscribeqty,_tmpTotalwords,_tmpType,_tmpAuthoravatar,_tmpIsSelected,_tmpBookcover,_tmpFlowbookcover,_tmpAuthor,_tmpDesc,_tmpAuthorintroduction,_tmpTags,_tmpTagsObject,_tmpCategoryname,_tmpSeriesname,_tmpAuditstatus,_tmpResources,_tmpPubstatus,_tmpOltime,_tmpOnline,_tmpLocation,_tmpHasUpdate,_tmpContent,_tmpExt,_tmpCurrentReadBid,_tmpShareurl,_tmpCurrentCid,_tmpChapters);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed, then the pooled query is released, whether or not decoding
      // succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row, unfiltered and in unspecified order, fully decoded. For a large table this
  // builds every bean in memory at once.
  @Override
  public List<BookBean> getAll() {
    // The same explicit column list as getWebBooks but with no WHERE clause, so rows with any type
    // bits are included.
    final String _sql = "SELECT `books`.`bid` AS `bid`, `books`.`origin` AS `origin`, `books`.`originName` AS `originName`, `books`.`name` AS `name`, `books`.`charset` AS `charset`, `books`.`latestChapterTitle` AS `latestChapterTitle`, `books`.`latestChapterTime` AS `latestChapterTime`, `books`.`durChapterIndex` AS `durChapterIndex`, `books`.`durChapterPos` AS `durChapterPos`, `books`.`durChapterTime` AS `durChapterTime`, `books`.`wordCount` AS `wordCount`, `books`.`canUpdate` AS `canUpdate`, `books`.`readConfig` AS `readConfig`, `books`.`aid` AS `aid`, `books`.`bookname` AS `bookname`, `books`.`categoryid` AS `categoryid`, `books`.`chapterlastupdate` AS `chapterlastupdate`, `books`.`collectionqty` AS `collectionqty`, `books`.`commentqty` AS `commentqty`, `books`.`coverpic` AS `coverpic`, `books`.`isaudio` AS `isaudio`, `books`.`likeqty` AS `likeqty`, `books`.`monthticketqty` AS `monthticketqty`, `books`.`paymenttype` AS `paymenttype`, `books`.`readqty` AS `readqty`, `books`.`recommend` AS `recommend`, `books`.`recommendedqty` AS `recommendedqty`, `books`.`remark` AS `remark`, `books`.`seriesid` AS `seriesid`, `books`.`status` AS `status`, `books`.`subscribeqty` AS `subscribeqty`, `books`.`totalwords` AS `totalwords`, `books`.`type` AS `type`, `books`.`authoravatar` AS `authoravatar`, `books`.`isSelected` AS `isSelected`, `books`.`bookcover` AS `bookcover`, `books`.`flowbookcover` AS `flowbookcover`, `books`.`author` AS `author`, `books`.`desc` AS `desc`, `books`.`authorintroduction` AS `authorintroduction`, `books`.`tags` AS `tags`, `books`.`tagsObject` AS `tagsObject`, `books`.`categoryname` AS `categoryname`, `books`.`seriesname` AS `seriesname`, `books`.`auditstatus` AS `auditstatus`, `books`.`resources` AS `resources`, `books`.`pubstatus` AS `pubstatus`, `books`.`oltime` AS `oltime`, `books`.`online` AS `online`, `books`.`location` AS `location`, `books`.`hasUpdate` AS `hasUpdate`, `books`.`content` AS `content`, `books`.`ext` AS `ext`, `books`.`currentReadBid` AS `currentReadBid`, `books`.`shareurl` AS `shareurl`, `books`.`currentCid` AS `currentCid`, `books`.`chapters` AS `chapters` FROM books";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same fixed index layout as the other explicit-column queries.
      final int _cursorIndexOfBid = 0;
      final int _cursorIndexOfOrigin = 1;
      final int _cursorIndexOfOriginName = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfCharset = 4;
      final int _cursorIndexOfLatestChapterTitle = 5;
      final int _cursorIndexOfLatestChapterTime = 6;
      final int _cursorIndexOfDurChapterIndex = 7;
      final int _cursorIndexOfDurChapterPos = 8;
      final int _cursorIndexOfDurChapterTime = 9;
      final int _cursorIndexOfWordCount = 10;
      final int _cursorIndexOfCanUpdate = 11;
      final int _cursorIndexOfReadConfig = 12;
      final int _cursorIndexOfAid = 13;
      final int _cursorIndexOfBookname = 14;
      final int _cursorIndexOfCategoryid = 15;
      final int _cursorIndexOfChapterlastupdate = 16;
      final int _cursorIndexOfCollectionqty = 17;
      final int _cursorIndexOfCommentqty = 18;
      final int _cursorIndexOfCoverpic = 19;
      final int _cursorIndexOfIsaudio = 20;
      final int _cursorIndexOfLikeqty = 21;
      final int _cursorIndexOfMonthticketqty = 22;
      final int _cursorIndexOfPaymenttype = 23;
      final int _cursorIndexOfReadqty = 24;
      final int _cursorIndexOfRecommend = 25;
      final int _cursorIndexOfRecommendedqty = 26;
      final int _cursorIndexOfRemark = 27;
      final int _cursorIndexOfSeriesid = 28;
      final int _cursorIndexOfStatus = 29;
      final int _cursorIndexOfSubscribeqty = 30;
      final int _cursorIndexOfTotalwords = 31;
      final int _cursorIndexOfType = 32;
      final int _cursorIndexOfAuthoravatar = 33;
      final int _cursorIndexOfIsSelected = 34;
      final int _cursorIndexOfBookcover = 35;
      final int _cursorIndexOfFlowbookcover = 36;
      final int _cursorIndexOfAuthor = 37;
      final int _cursorIndexOfDesc = 38;
      final int _cursorIndexOfAuthorintroduction = 39;
      final int _cursorIndexOfTags = 40;
      final int _cursorIndexOfTagsObject = 41;
      final int _cursorIndexOfCategoryname = 42;
      final int _cursorIndexOfSeriesname = 43;
      final int _cursorIndexOfAuditstatus = 44;
      final int _cursorIndexOfResources = 45;
      final int _cursorIndexOfPubstatus = 46;
      final int _cursorIndexOfOltime = 47;
      final int _cursorIndexOfOnline = 48;
      final int _cursorIndexOfLocation = 49;
      final int _cursorIndexOfHasUpdate = 50;
      final int _cursorIndexOfContent = 51;
      final int _cursorIndexOfExt = 52;
      final int _cursorIndexOfCurrentReadBid = 53;
      final int _cursorIndexOfShareurl = 54;
      final int _cursorIndexOfCurrentCid = 55;
      final int _cursorIndexOfChapters = 56;
      // The capacity equals the table's row count at query time.
      final List<BookBean> _result = new ArrayList<BookBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookBean _item;
        final String _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getString(_cursorIndexOfBid);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmpOriginName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmpOriginName = null;
        } else {
          _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCharset;
        if (_cursor.isNull(_cursorIndexOfCharset)) {
          _tmpCharset = null;
        } else {
          _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
        }
        final String _tmpLatestChapterTitle;
        if (_cursor.isNull(_cursorIndexOfLatestChapterTitle)) {
          _tmpLatestChapterTitle = null;
        } else {
          _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
        }
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmpWordCount;
        if (_cursor.isNull(_cursorIndexOfWordCount)) {
          _tmpWordCount = null;
        } else {
          _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
        }
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmpCanUpdate = _tmp != 0;
        final BookBean.ReadConfig _tmpReadConfig;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
        }
        // The ReadConfig for each row is rebuilt from its stored text.
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        final String _tmpBookname;
        if (_cursor.isNull(_cursorIndexOfBookname)) {
          _tmpBookname = null;
        } else {
          _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
        }
        final String _tmpCategoryid;
        if (_cursor.isNull(_cursorIndexOfCategoryid)) {
          _tmpCategoryid = null;
        } else {
          _tmpCategoryid = _cursor.getString(_cursorIndexOfCategoryid);
        }
        final String _tmpChapterlastupdate;
        if (_cursor.isNull(_cursorIndexOfChapterlastupdate)) {
          _tmpChapterlastupdate = null;
        } else {
          _tmpChapterlastupdate = _cursor.getString(_cursorIndexOfChapterlastupdate);
        }
        final Integer _tmpCollectionqty;
        if (_cursor.isNull(_cursorIndexOfCollectionqty)) {
          _tmpCollectionqty = null;
        } else {
          _tmpCollectionqty = _cursor.getInt(_cursorIndexOfCollectionqty);
        }
        final String _tmpCommentqty;
        if (_cursor.isNull(_cursorIndexOfCommentqty)) {
          _tmpCommentqty = null;
        } else {
          _tmpCommentqty = _cursor.getString(_cursorIndexOfCommentqty);
        }
        final String _tmpCoverpic;
        if (_cursor.isNull(_cursorIndexOfCoverpic)) {
          _tmpCoverpic = null;
        } else {
          _tmpCoverpic = _cursor.getString(_cursorIndexOfCoverpic);
        }
        final String _tmpIsaudio;
        if (_cursor.isNull(_cursorIndexOfIsaudio)) {
          _tmpIsaudio = null;
        } else {
          _tmpIsaudio = _cursor.getString(_cursorIndexOfIsaudio);
        }
        final Integer _tmpLikeqty;
        if (_cursor.isNull(_cursorIndexOfLikeqty)) {
          _tmpLikeqty = null;
        } else {
          _tmpLikeqty = _cursor.getInt(_cursorIndexOfLikeqty);
        }
        final String _tmpMonthticketqty;
        if (_cursor.isNull(_cursorIndexOfMonthticketqty)) {
          _tmpMonthticketqty = null;
        } else {
          _tmpMonthticketqty = _cursor.getString(_cursorIndexOfMonthticketqty);
        }
        final String _tmpPaymenttype;
        if (_cursor.isNull(_cursorIndexOfPaymenttype)) {
          _tmpPaymenttype = null;
        } else {
          _tmpPaymenttype = _cursor.getString(_cursorIndexOfPaymenttype);
        }
        final String _tmpReadqty;
        if (_cursor.isNull(_cursorIndexOfReadqty)) {
          _tmpReadqty = null;
        } else {
          _tmpReadqty = _cursor.getString(_cursorIndexOfReadqty);
        }
        final String _tmpRecommend;
        if (_cursor.isNull(_cursorIndexOfRecommend)) {
          _tmpRecommend = null;
        } else {
          _tmpRecommend = _cursor.getString(_cursorIndexOfRecommend);
        }
        final String _tmpRecommendedqty;
        if (_cursor.isNull(_cursorIndexOfRecommendedqty)) {
          _tmpRecommendedqty = null;
        } else {
          _tmpRecommendedqty = _cursor.getString(_cursorIndexOfRecommendedqty);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpSeriesid;
        if (_cursor.isNull(_cursorIndexOfSeriesid)) {
          _tmpSeriesid = null;
        } else {
          _tmpSeriesid = _cursor.getString(_cursorIndexOfSeriesid);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpSubscribeqty;
        if (_cursor.isNull(_cursorIndexOfSubscribeqty)) {
          _tmpSubscribeqty = null;
        } else {
          _tmpSubscribeqty = _cursor.getString(_cursorIndexOfSubscribeqty);
        }
        final Integer _tmpTotalwords;
        if (_cursor.isNull(_cursorIndexOfTotalwords)) {
          _tmpTotalwords = null;
        } else {
          _tmpTotalwords = _cursor.getInt(_cursorIndexOfTotalwords);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAuthoravatar;
        if (_cursor.isNull(_cursorIndexOfAuthoravatar)) {
          _tmpAuthoravatar = null;
        } else {
          _tmpAuthoravatar = _cursor.getString(_cursorIndexOfAuthoravatar);
        }
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        final String _tmpBookcover;
        if (_cursor.isNull(_cursorIndexOfBookcover)) {
          _tmpBookcover = null;
        } else {
          _tmpBookcover = _cursor.getString(_cursorIndexOfBookcover);
        }
        final String _tmpFlowbookcover;
        if (_cursor.isNull(_cursorIndexOfFlowbookcover)) {
          _tmpFlowbookcover = null;
        } else {
          _tmpFlowbookcover = _cursor.getString(_cursorIndexOfFlowbookcover);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpAuthorintroduction;
        if (_cursor.isNull(_cursorIndexOfAuthorintroduction)) {
          _tmpAuthorintroduction = null;
        } else {
          _tmpAuthorintroduction = _cursor.getString(_cursorIndexOfAuthorintroduction);
        }
        final List<String> _tmpTags;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __tagStringConverters.jsonToModel(_tmp_3);
        final List<BookBean.TagsObjectDTO> _tmpTagsObject;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTagsObject)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTagsObject);
        }
        _tmpTagsObject = __tagObjectConverters.jsonToModel(_tmp_4);
        final String _tmpCategoryname;
        if (_cursor.isNull(_cursorIndexOfCategoryname)) {
          _tmpCategoryname = null;
        } else {
          _tmpCategoryname = _cursor.getString(_cursorIndexOfCategoryname);
        }
        final String _tmpSeriesname;
        if (_cursor.isNull(_cursorIndexOfSeriesname)) {
          _tmpSeriesname = null;
        } else {
          _tmpSeriesname = _cursor.getString(_cursorIndexOfSeriesname);
        }
        final String _tmpAuditstatus;
        if (_cursor.isNull(_cursorIndexOfAuditstatus)) {
          _tmpAuditstatus = null;
        } else {
          _tmpAuditstatus = _cursor.getString(_cursorIndexOfAuditstatus);
        }
        final String _tmpResources;
        if (_cursor.isNull(_cursorIndexOfResources)) {
          _tmpResources = null;
        } else {
          _tmpResources = _cursor.getString(_cursorIndexOfResources);
        }
        final int _tmpPubstatus;
        _tmpPubstatus = _cursor.getInt(_cursorIndexOfPubstatus);
        final String _tmpOltime;
        if (_cursor.isNull(_cursorIndexOfOltime)) {
          _tmpOltime = null;
        } else {
          _tmpOltime = _cursor.getString(_cursorIndexOfOltime);
        }
        final int _tmpOnline;
        _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final boolean _tmpHasUpdate;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasUpdate);
        _tmpHasUpdate = _tmp_5 != 0;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpExt;
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(_cursorIndexOfExt);
        }
        final String _tmpCurrentReadBid;
        if (_cursor.isNull(_cursorIndexOfCurrentReadBid)) {
          _tmpCurrentReadBid = null;
        } else {
          _tmpCurrentReadBid = _cursor.getString(_cursorIndexOfCurrentReadBid);
        }
        final String _tmpShareurl;
        if (_cursor.isNull(_cursorIndexOfShareurl)) {
          _tmpShareurl = null;
        } else {
          _tmpShareurl = _cursor.getString(_cursorIndexOfShareurl);
        }
        final String _tmpCurrentCid;
        if (_cursor.isNull(_cursorIndexOfCurrentCid)) {
          _tmpCurrentCid = null;
        } else {
          _tmpCurrentCid = _cursor.getString(_cursorIndexOfCurrentCid);
        }
        final List<String> _tmpChapters;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfChapters)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfChapters);
        }
        _tmpChapters = __tagStringConverters.jsonToModel(_tmp_6);
        // Each row becomes one bean; no row is skipped, even one with a NULL bid.
        _item = new BookBean(_tmpBid,_tmpOrigin,_tmpOriginName,_tmpName,_tmpCharset,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpReadConfig,_tmpAid,_tmpBookname,_tmpCategoryid,_tmpChapterlastupdate,_tmpCollectionqty,_tmpCommentqty,_tmpCoverpic,_tmpIsaudio,_tmpLikeqty,_tmpMonthticketqty,_tmpPaymenttype,_tmpReadqty,_tmpRecommend,_tmpRecommendedqty,_tmpRemark,_tmpSeriesid,_tmpStatus,_tmpSubscribeqty,_tmpTotalwords,_tmpType,_tmpAuthoravatar,_tmpIsSelected,_tmpBookcover,_tmpFlowbookcover,_tmpAuthor,_tmpDesc,_tmpAuthorintroduction,_tmpTags,_tmpTagsObject,_tmpCategoryname,_tmpSeriesname,_tmpAuditstatus,_tmpResources,_tmpPubstatus,_tmpOltime,_tmpOnline,_tmpLocation,_tmpHasUpdate,_tmpContent,_tmpExt,_tmpCurrentReadBid,_tmpShareurl,_tmpCurrentCid,_tmpChapters);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors the other blocking reads: cursor first, then the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns just the bid column for every row, without building beans, in unspecified order.
  @Override
  public List<String> getAllbids() {
    // Reads a single column, so index 0 is always bid.
    final String _sql = "SELECT bid FROM books";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Pre-sized to the row count, which equals the number of books.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // A NULL bid is kept as a null element, so the list length always equals the row count.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that emits the whole table, newest durChapterTime first, and emits again after
  // any change to the books table made through this database.
  @Override
  public Flow<List<BookBean>> flowAll() {
    // Sorted by durChapterTime descending. Rows with equal times come out in no guaranteed order,
    // and upProgress does not change this column, so saving a position alone does not reorder the
    // list.
    final String _sql = "SELECT `books`.`bid` AS `bid`, `books`.`origin` AS `origin`, `books`.`originName` AS `originName`, `books`.`name` AS `name`, `books`.`charset` AS `charset`, `books`.`latestChapterTitle` AS `latestChapterTitle`, `books`.`latestChapterTime` AS `latestChapterTime`, `books`.`durChapterIndex` AS `durChapterIndex`, `books`.`durChapterPos` AS `durChapterPos`, `books`.`durChapterTime` AS `durChapterTime`, `books`.`wordCount` AS `wordCount`, `books`.`canUpdate` AS `canUpdate`, `books`.`readConfig` AS `readConfig`, `books`.`aid` AS `aid`, `books`.`bookname` AS `bookname`, `books`.`categoryid` AS `categoryid`, `books`.`chapterlastupdate` AS `chapterlastupdate`, `books`.`collectionqty` AS `collectionqty`, `books`.`commentqty` AS `commentqty`, `books`.`coverpic` AS `coverpic`, `books`.`isaudio` AS `isaudio`, `books`.`likeqty` AS `likeqty`, `books`.`monthticketqty` AS `monthticketqty`, `books`.`paymenttype` AS `paymenttype`, `books`.`readqty` AS `readqty`, `books`.`recommend` AS `recommend`, `books`.`recommendedqty` AS `recommendedqty`, `books`.`remark` AS `remark`, `books`.`seriesid` AS `seriesid`, `books`.`status` AS `status`, `books`.`subscribeqty` AS `subscribeqty`, `books`.`totalwords` AS `totalwords`, `books`.`type` AS `type`, `books`.`authoravatar` AS `authoravatar`, `books`.`isSelected` AS `isSelected`, `books`.`bookcover` AS `bookcover`, `books`.`flowbookcover` AS `flowbookcover`, `books`.`author` AS `author`, `books`.`desc` AS `desc`, `books`.`authorintroduction` AS `authorintroduction`, `books`.`tags` AS `tags`, `books`.`tagsObject` AS `tagsObject`, `books`.`categoryname` AS `categoryname`, `books`.`seriesname` AS `seriesname`, `books`.`auditstatus` AS `auditstatus`, `books`.`resources` AS `resources`, `books`.`pubstatus` AS `pubstatus`, `books`.`oltime` AS `oltime`, `books`.`online` AS `online`, `books`.`location` AS `location`, `books`.`hasUpdate` AS `hasUpdate`, `books`.`content` AS `content`, `books`.`ext` AS `ext`, `books`.`currentReadBid` AS `currentReadBid`, `books`.`shareurl` AS `shareurl`, `books`.`currentCid` AS `currentCid`, `books`.`chapters` AS `chapters` FROM books order by durChapterTime desc";
    // The query object is acquired once, when the Flow is created, and reused by every re-run of
    // the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room observes the listed table "books". Any insert, update, delete or upProgress here
    // invalidates it and causes the callable to run again. The false argument means the query is
    // not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"books"}, new Callable<List<BookBean>>() {
      @Override
      public List<BookBean> call() throws Exception {
        // There is no suspending-transaction check here: the callable is run by Room when the Flow
        // is collected, not by the code that called flowAll.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The explicit column list makes these fixed indexes valid on every re-run.
          final int _cursorIndexOfBid = 0;
          final int _cursorIndexOfOrigin = 1;
          final int _cursorIndexOfOriginName = 2;
          final int _cursorIndexOfName = 3;
          final int _cursorIndexOfCharset = 4;
          final int _cursorIndexOfLatestChapterTitle = 5;
          final int _cursorIndexOfLatestChapterTime = 6;
          final int _cursorIndexOfDurChapterIndex = 7;
          final int _cursorIndexOfDurChapterPos = 8;
          final int _cursorIndexOfDurChapterTime = 9;
          final int _cursorIndexOfWordCount = 10;
          final int _cursorIndexOfCanUpdate = 11;
          final int _cursorIndexOfReadConfig = 12;
          final int _cursorIndexOfAid = 13;
          final int _cursorIndexOfBookname = 14;
          final int _cursorIndexOfCategoryid = 15;
          final int _cursorIndexOfChapterlastupdate = 16;
          final int _cursorIndexOfCollectionqty = 17;
          final int _cursorIndexOfCommentqty = 18;
          final int _cursorIndexOfCoverpic = 19;
          final int _cursorIndexOfIsaudio = 20;
          final int _cursorIndexOfLikeqty = 21;
          final int _cursorIndexOfMonthticketqty = 22;
          final int _cursorIndexOfPaymenttype = 23;
          final int _cursorIndexOfReadqty = 24;
          final int _cursorIndexOfRecommend = 25;
          final int _cursorIndexOfRecommendedqty = 26;
          final int _cursorIndexOfRemark = 27;
          final int _cursorIndexOfSeriesid = 28;
          final int _cursorIndexOfStatus = 29;
          final int _cursorIndexOfSubscribeqty = 30;
          final int _cursorIndexOfTotalwords = 31;
          final int _cursorIndexOfType = 32;
          final int _cursorIndexOfAuthoravatar = 33;
          final int _cursorIndexOfIsSelected = 34;
          final int _cursorIndexOfBookcover = 35;
          final int _cursorIndexOfFlowbookcover = 36;
          final int _cursorIndexOfAuthor = 37;
          final int _cursorIndexOfDesc = 38;
          final int _cursorIndexOfAuthorintroduction = 39;
          final int _cursorIndexOfTags = 40;
          final int _cursorIndexOfTagsObject = 41;
          final int _cursorIndexOfCategoryname = 42;
          final int _cursorIndexOfSeriesname = 43;
          final int _cursorIndexOfAuditstatus = 44;
          final int _cursorIndexOfResources = 45;
          final int _cursorIndexOfPubstatus = 46;
          final int _cursorIndexOfOltime = 47;
          final int _cursorIndexOfOnline = 48;
          final int _cursorIndexOfLocation = 49;
          final int _cursorIndexOfHasUpdate = 50;
          final int _cursorIndexOfContent = 51;
          final int _cursorIndexOfExt = 52;
          final int _cursorIndexOfCurrentReadBid = 53;
          final int _cursorIndexOfShareurl = 54;
          final int _cursorIndexOfCurrentCid = 55;
          final int _cursorIndexOfChapters = 56;
          // A new list is built for each emission, so earlier emitted lists are not changed by
          // later table writes.
          final List<BookBean> _result = new ArrayList<BookBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookBean _item;
            final String _tmpBid;
            if (_cursor.isNull(_cursorIndexOfBid)) {
              _tmpBid = null;
            } else {
              _tmpBid = _cursor.getString(_cursorIndexOfBid);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpOriginName;
            if (_cursor.isNull(_cursorIndexOfOriginName)) {
              _tmpOriginName = null;
            } else {
              _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCharset;
            if (_cursor.isNull(_cursorIndexOfCharset)) {
              _tmpCharset = null;
            } else {
              _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
            }
            final String _tmpLatestChapterTitle;
            if (_cursor.isNull(_cursorIndexOfLatestChapterTitle)) {
              _tmpLatestChapterTitle = null;
            } else {
              _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
            }
            final long _tmpLatestChapterTime;
            _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
            final int _tmpDurChapterIndex;
            _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
            final int _tmpDurChapterPos;
            _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
            final long _tmpDurChapterTime;
            _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
            final String _tmpWordCount;
            if (_cursor.isNull(_cursorIndexOfWordCount)) {
              _tmpWordCount = null;
            } else {
              _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
            }
            final boolean _tmpCanUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
            _tmpCanUpdate = _tmp != 0;
            final BookBean.ReadConfig _tmpReadConfig;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadConfig)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
            }
            // Each emission decodes every row's config again; nothing is cached between runs.
            _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
            final String _tmpAid;
            if (_cursor.isNull(_cursorIndexOfAid)) {
              _tmpAid = null;
            } else {
              _tmpAid = _cursor.getString(_cursorIndexOfAid);
            }
            final String _tmpBookname;
            if (_cursor.isNull(_cursorIndexOfBookname)) {
              _tmpBookname = null;
            } else {
              _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
            }
            final String _tmpCategoryid;
            if (_cursor.isNull(_cursorIndexOfCategoryid)) {
              _tmpCategoryid = null;
            } else {
              _tmpCategoryid = _cursor.getString(_cursorIndexOfCategoryid);
            }
            final String _tmpChapterlastupdate;
            if (_cursor.isNull(_cursorIndexOfChapterlastupdate)) {
              _tmpChapterlastupdate = null;
            } else {
              _tmpChapterlastupdate = _cursor.getString(_cursorIndexOfChapterlastupdate);
            }
            final Integer _tmpCollectionqty;
            if (_cursor.isNull(_cursorIndexOfCollectionqty)) {
              _tmpCollectionqty = null;
            } else {
              _tmpCollectionqty = _cursor.getInt(_cursorIndexOfCollectionqty);
            }
            final String _tmpCommentqty;
            if (_cursor.isNull(_cursorIndexOfCommentqty)) {
              _tmpCommentqty = null;
            } else {
              _tmpCommentqty = _cursor.getString(_cursorIndexOfCommentqty);
            }
            final String _tmpCoverpic;
            if (_cursor.isNull(_cursorIndexOfCoverpic)) {
              _tmpCoverpic = null;
            } else {
              _tmpCoverpic = _cursor.getString(_cursorIndexOfCoverpic);
            }
            final String _tmpIsaudio;
            if (_cursor.isNull(_cursorIndexOfIsaudio)) {
              _tmpIsaudio = null;
            } else {
              _tmpIsaudio = _cursor.getString(_cursorIndexOfIsaudio);
            }
            final Integer _tmpLikeqty;
            if (_cursor.isNull(_cursorIndexOfLikeqty)) {
              _tmpLikeqty = null;
            } else {
              _tmpLikeqty = _cursor.getInt(_cursorIndexOfLikeqty);
            }
            final String _tmpMonthticketqty;
            if (_cursor.isNull(_cursorIndexOfMonthticketqty)) {
              _tmpMonthticketqty = null;
            } else {
              _tmpMonthticketqty = _cursor.getString(_cursorIndexOfMonthticketqty);
            }
            final String _tmpPaymenttype;
            if (_cursor.isNull(_cursorIndexOfPaymenttype)) {
              _tmpPaymenttype = null;
            } else {
              _tmpPaymenttype = _cursor.getString(_cursorIndexOfPaymenttype);
            }
            final String _tmpReadqty;
            if (_cursor.isNull(_cursorIndexOfReadqty)) {
              _tmpReadqty = null;
            } else {
              _tmpReadqty = _cursor.getString(_cursorIndexOfReadqty);
            }
            final String _tmpRecommend;
            if (_cursor.isNull(_cursorIndexOfRecommend)) {
              _tmpRecommend = null;
            } else {
              _tmpRecommend = _cursor.getString(_cursorIndexOfRecommend);
            }
            final String _tmpRecommendedqty;
            if (_cursor.isNull(_cursorIndexOfRecommendedqty)) {
              _tmpRecommendedqty = null;
            } else {
              _tmpRecommendedqty = _cursor.getString(_cursorIndexOfRecommendedqty);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpSeriesid;
            if (_cursor.isNull(_cursorIndexOfSeriesid)) {
              _tmpSeriesid = null;
            } else {
              _tmpSeriesid = _cursor.getString(_cursorIndexOfSeriesid);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpSubscribeqty;
            if (_cursor.isNull(_cursorIndexOfSubscribeqty)) {
              _tmpSubscribeqty = null;
            } else {
              _tmpSubscribeqty = _cursor.getString(_cursorIndexOfSubscribeqty);
            }
            final Integer _tmpTotalwords;
            if (_cursor.isNull(_cursorIndexOfTotalwords)) {
              _tmpTotalwords = null;
            } else {
              _tmpTotalwords = _cursor.getInt(_cursorIndexOfTotalwords);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpAuthoravatar;
            if (_cursor.isNull(_cursorIndexOfAuthoravatar)) {
              _tmpAuthoravatar = null;
            } else {
              _tmpAuthoravatar = _cursor.getString(_cursorIndexOfAuthoravatar);
            }
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            final String _tmpBookcover;
            if (_cursor.isNull(_cursorIndexOfBookcover)) {
              _tmpBookcover = null;
            } else {
              _tmpBookcover = _cursor.getString(_cursorIndexOfBookcover);
            }
            final String _tmpFlowbookcover;
            if (_cursor.isNull(_cursorIndexOfFlowbookcover)) {
              _tmpFlowbookcover = null;
            } else {
              _tmpFlowbookcover = _cursor.getString(_cursorIndexOfFlowbookcover);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpAuthorintroduction;
            if (_cursor.isNull(_cursorIndexOfAuthorintroduction)) {
              _tmpAuthorintroduction = null;
            } else {
              _tmpAuthorintroduction = _cursor.getString(_cursorIndexOfAuthorintroduction);
            }
            final List<String> _tmpTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __tagStringConverters.jsonToModel(_tmp_3);
            final List<BookBean.TagsObjectDTO> _tmpTagsObject;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTagsObject)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTagsObject);
            }
            _tmpTagsObject = __tagObjectConverters.jsonToModel(_tmp_4);
            final String _tmpCategoryname;
            if (_cursor.isNull(_cursorIndexOfCategoryname)) {
              _tmpCategoryname = null;
            } else {
              _tmpCategoryname = _cursor.getString(_cursorIndexOfCategoryname);
            }
            final String _tmpSeriesname;
            if (_cursor.isNull(_cursorIndexOfSeriesname)) {
              _tmpSeriesname = null;
            } else {
              _tmpSeriesname = _cursor.getString(_cursorIndexOfSeriesname);
            }
            final String _tmpAuditstatus;
            if (_cursor.isNull(_cursorIndexOfAuditstatus)) {
              _tmpAuditstatus = null;
            } else {
              _tmpAuditstatus = _cursor.getString(_cursorIndexOfAuditstatus);
            }
            final String _tmpResources;
            if (_cursor.isNull(_cursorIndexOfResources)) {
              _tmpResources = null;
            } else {
              _tmpResources = _cursor.getString(_cursorIndexOfResources);
            }
            final int _tmpPubstatus;
            _tmpPubstatus = _cursor.getInt(_cursorIndexOfPubstatus);
            final String _tmpOltime;
            if (_cursor.isNull(_cursorIndexOfOltime)) {
              _tmpOltime = null;
            } else {
              _tmpOltime = _cursor.getString(_cursorIndexOfOltime);
            }
            final int _tmpOnline;
            _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final boolean _tmpHasUpdate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasUpdate);
            _tmpHasUpdate = _tmp_5 != 0;
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpExt;
            if (_cursor.isNull(_cursorIndexOfExt)) {
              _tmpExt = null;
            } else {
              _tmpExt = _cursor.getString(_cursorIndexOfExt);
            }
            final String _tmpCurrentReadBid;
            if (_cursor.isNull(_cursorIndexOfCurrentReadBid)) {
              _tmpCurrentReadBid = null;
            } else {
              _tmpCurrentReadBid = _cursor.getString(_cursorIndexOfCurrentReadBid);
            }
            final String _tmpShareurl;
            if (_cursor.isNull(_cursorIndexOfShareurl)) {
              _tmpShareurl = null;
            } else {
              _tmpShareurl = _cursor.getString(_cursorIndexOfShareurl);
            }
            final String _tmpCurrentCid;
            if (_cursor.isNull(_cursorIndexOfCurrentCid)) {
              _tmpCurrentCid = null;
            } else {
              _tmpCurrentCid = _cursor.getString(_cursorIndexOfCurrentCid);
            }
            final List<String> _tmpChapters;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChapters)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChapters);
            }
            _tmpChapters = __tagStringConverters.jsonToModel(_tmp_6);
            // Beans are rebuilt on every emission, so a collector receives new objects each time
            // even for unchanged rows.
            _item = new BookBean(_tmpBid,_tmpOrigin,_tmpOriginName,_tmpName,_tmpCharset,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpReadConfig,_tmpAid,_tmpBookname,_tmpCategoryid,_tmpChapterlastupdate,_tmpCollectionqty,_tmpCommentqty,_tmpCoverpic,_tmpIsaudio,_tmpLikeqty,_tmpMonthticketqty,_tmpPaymenttype,_tmpReadqty,_tmpRecommend,_tmpRecommendedqty,_tmpRemark,_tmpSeriesid,_tmpStatus,_tmpSubscribeqty,_tmpTotalwords,_tmpType,_tmpAuthoravatar,_tmpIsSelected,_tmpBookcover,_tmpFlowbookcover,_tmpAuthor,_tmpDesc,_tmpAuthorintroduction,_tmpTags,_tmpTagsObject,_tmpCategoryname,_tmpSeriesname,_tmpAuditstatus,_tmpResources,_tmpPubstatus,_tmpOltime,_tmpOnline,_tmpLocation,_tmpHasUpdate,_tmpContent,_tmpExt,_tmpCurrentReadBid,_tmpShareurl,_tmpCurrentCid,_tmpChapters);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each emission; the query object must stay alive for
          // later re-runs.
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when this callable is finalized, once the Flow
      // and its collectors no longer reference it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the bid of every row with bit 256 set in type, and re-emits on each change to books.
  @Override
  public Flow<List<String>> flowLocalUri() {
    // Exactly the rows excluded by getWebBooks. For example, type 257 is included (257 & 256 =
    // 256) and type 255 is not (255 & 256 = 0).
    final String _sql = "SELECT bid FROM books WHERE type & 256 > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same lifecycle as flowAll: one query object reused across emissions and released on
    // finalize.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"books"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        // The query object acquired above is run again on every emission, with no arguments to
        // rebind.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sized to the number of matching rows for this emission.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // A NULL bid is kept as a null element rather than dropped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor here keeps each emission self-contained; the query object itself is
          // released only in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits full beans for the rows with bit 256 set, in unspecified order, and refreshes on every
  // change to books.
  @Override
  public Flow<List<BookBean>> flowLocal() {
    // The mirror of the getWebBooks filter; every row is in exactly one of the two results.
    final String _sql = "SELECT `books`.`bid` AS `bid`, `books`.`origin` AS `origin`, `books`.`originName` AS `originName`, `books`.`name` AS `name`, `books`.`charset` AS `charset`, `books`.`latestChapterTitle` AS `latestChapterTitle`, `books`.`latestChapterTime` AS `latestChapterTime`, `books`.`durChapterIndex` AS `durChapterIndex`, `books`.`durChapterPos` AS `durChapterPos`, `books`.`durChapterTime` AS `durChapterTime`, `books`.`wordCount` AS `wordCount`, `books`.`canUpdate` AS `canUpdate`, `books`.`readConfig` AS `readConfig`, `books`.`aid` AS `aid`, `books`.`bookname` AS `bookname`, `books`.`categoryid` AS `categoryid`, `books`.`chapterlastupdate` AS `chapterlastupdate`, `books`.`collectionqty` AS `collectionqty`, `books`.`commentqty` AS `commentqty`, `books`.`coverpic` AS `coverpic`, `books`.`isaudio` AS `isaudio`, `books`.`likeqty` AS `likeqty`, `books`.`monthticketqty` AS `monthticketqty`, `books`.`paymenttype` AS `paymenttype`, `books`.`readqty` AS `readqty`, `books`.`recommend` AS `recommend`, `books`.`recommendedqty` AS `recommendedqty`, `books`.`remark` AS `remark`, `books`.`seriesid` AS `seriesid`, `books`.`status` AS `status`, `books`.`subscribeqty` AS `subscribeqty`, `books`.`totalwords` AS `totalwords`, `books`.`type` AS `type`, `books`.`authoravatar` AS `authoravatar`, `books`.`isSelected` AS `isSelected`, `books`.`bookcover` AS `bookcover`, `books`.`flowbookcover` AS `flowbookcover`, `books`.`author` AS `author`, `books`.`desc` AS `desc`, `books`.`authorintroduction` AS `authorintroduction`, `books`.`tags` AS `tags`, `books`.`tagsObject` AS `tagsObject`, `books`.`categoryname` AS `categoryname`, `books`.`seriesname` AS `seriesname`, `books`.`auditstatus` AS `auditstatus`, `books`.`resources` AS `resources`, `books`.`pubstatus` AS `pubstatus`, `books`.`oltime` AS `oltime`, `books`.`online` AS `online`, `books`.`location` AS `location`, `books`.`hasUpdate` AS `hasUpdate`, `books`.`content` AS `content`, `books`.`ext` AS `ext`, `books`.`currentReadBid` AS `currentReadBid`, `books`.`shareurl` AS `shareurl`, `books`.`currentCid` AS `currentCid`, `books`.`chapters` AS `chapters` FROM books WHERE type & 256 > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the same table as the other Flows, so any write to books re-runs this query even if
    // no row with bit 256 changed.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"books"}, new Callable<List<BookBean>>() {
      @Override
      public List<BookBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBid = 0;
          final int _cursorIndexOfOrigin = 1;
          final int _cursorIndexOfOriginName = 2;
          final int _cursorIndexOfName = 3;
          final int _cursorIndexOfCharset = 4;
          final int _cursorIndexOfLatestChapterTitle = 5;
          final int _cursorIndexOfLatestChapterTime = 6;
          final int _cursorIndexOfDurChapterIndex = 7;
          final int _cursorIndexOfDurChapterPos = 8;
          final int _cursorIndexOfDurChapterTime = 9;
          final int _cursorIndexOfWordCount = 10;
          final int _cursorIndexOfCanUpdate = 11;
          final int _cursorIndexOfReadConfig = 12;
          final int _cursorIndexOfAid = 13;
          final int _cursorIndexOfBookname = 14;
          final int _cursorIndexOfCategoryid = 15;
          final int _cursorIndexOfChapterlastupdate = 16;
          final int _cursorIndexOfCollectionqty = 17;
          final int _cursorIndexOfCommentqty = 18;
          final int _cursorIndexOfCoverpic = 19;
          final int _cursorIndexOfIsaudio = 20;
          final int _cursorIndexOfLikeqty = 21;
          final int _cursorIndexOfMonthticketqty = 22;
          final int _cursorIndexOfPaymenttype = 23;
          final int _cursorIndexOfReadqty = 24;
          final int _cursorIndexOfRecommend = 25;
          final int _cursorIndexOfRecommendedqty = 26;
          final int _cursorIndexOfRemark = 27;
          final int _cursorIndexOfSeriesid = 28;
          final int _cursorIndexOfStatus = 29;
          final int _cursorIndexOfSubscribeqty = 30;
          final int _cursorIndexOfTotalwords = 31;
          final int _cursorIndexOfType = 32;
          final int _cursorIndexOfAuthoravatar = 33;
          final int _cursorIndexOfIsSelected = 34;
          final int _cursorIndexOfBookcover = 35;
          final int _cursorIndexOfFlowbookcover = 36;
          final int _cursorIndexOfAuthor = 37;
          final int _cursorIndexOfDesc = 38;
          final int _cursorIndexOfAuthorintroduction = 39;
          final int _cursorIndexOfTags = 40;
          final int _cursorIndexOfTagsObject = 41;
          final int _cursorIndexOfCategoryname = 42;
          final int _cursorIndexOfSeriesname = 43;
          final int _cursorIndexOfAuditstatus = 44;
          final int _cursorIndexOfResources = 45;
          final int _cursorIndexOfPubstatus = 46;
          final int _cursorIndexOfOltime = 47;
          final int _cursorIndexOfOnline = 48;
          final int _cursorIndexOfLocation = 49;
          final int _cursorIndexOfHasUpdate = 50;
          final int _cursorIndexOfContent = 51;
          final int _cursorIndexOfExt = 52;
          final int _cursorIndexOfCurrentReadBid = 53;
          final int _cursorIndexOfShareurl = 54;
          final int _cursorIndexOfCurrentCid = 55;
          final int _cursorIndexOfChapters = 56;
          // One bean per matching row, rebuilt on every emission.
          final List<BookBean> _result = new ArrayList<BookBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookBean _item;
            final String _tmpBid;
            if (_cursor.isNull(_cursorIndexOfBid)) {
              _tmpBid = null;
            } else {
              _tmpBid = _cursor.getString(_cursorIndexOfBid);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpOriginName;
            if (_cursor.isNull(_cursorIndexOfOriginName)) {
              _tmpOriginName = null;
            } else {
              _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCharset;
            if (_cursor.isNull(_cursorIndexOfCharset)) {
              _tmpCharset = null;
            } else {
              _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
            }
            final String _tmpLatestChapterTitle;
            if (_cursor.isNull(_cursorIndexOfLatestChapterTitle)) {
              _tmpLatestChapterTitle = null;
            } else {
              _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
            }
            final long _tmpLatestChapterTime;
            _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
            final int _tmpDurChapterIndex;
            _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
            final int _tmpDurChapterPos;
            _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
            final long _tmpDurChapterTime;
            _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
            final String _tmpWordCount;
            if (_cursor.isNull(_cursorIndexOfWordCount)) {
              _tmpWordCount = null;
            } else {
              _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
            }
            final boolean _tmpCanUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
            _tmpCanUpdate = _tmp != 0;
            final BookBean.ReadConfig _tmpReadConfig;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadConfig)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
            }
            _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
            final String _tmpAid;
            if (_cursor.isNull(_cursorIndexOfAid)) {
              _tmpAid = null;
            } else {
              _tmpAid = _cursor.getString(_cursorIndexOfAid);
            }
            final String _tmpBookname;
            if (_cursor.isNull(_cursorIndexOfBookname)) {
              _tmpBookname = null;
            } else {
              _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
            }
            final String _tmpCategoryid;
            if (_cursor.isNull(_cursorIndexOfCategoryid)) {
              _tmpCategoryid = null;
            } else {
              _tmpCategoryid = _cursor.getString(_cursorIndexOfCategoryid);
            }
            final String _tmpChapterlastupdate;
            if (_cursor.isNull(_cursorIndexOfChapterlastupdate)) {
              _tmpChapterlastupdate = null;
            } else {
              _tmpChapterlastupdate = _cursor.getString(_cursorIndexOfChapterlastupdate);
            }
            final Integer _tmpCollectionqty;
            if (_cursor.isNull(_cursorIndexOfCollectionqty)) {
              _tmpCollectionqty = null;
            } else {
              _tmpCollectionqty = _cursor.getInt(_cursorIndexOfCollectionqty);
            }
            final String _tmpCommentqty;
            if (_cursor.isNull(_cursorIndexOfCommentqty)) {
              _tmpCommentqty = null;
            } else {
              _tmpCommentqty = _cursor.getString(_cursorIndexOfCommentqty);
            }
            final String _tmpCoverpic;
            if (_cursor.isNull(_cursorIndexOfCoverpic)) {
              _tmpCoverpic = null;
            } else {
              _tmpCoverpic = _cursor.getString(_cursorIndexOfCoverpic);
            }
            final String _tmpIsaudio;
            if (_cursor.isNull(_cursorIndexOfIsaudio)) {
              _tmpIsaudio = null;
            } else {
              _tmpIsaudio = _cursor.getString(_cursorIndexOfIsaudio);
            }
            final Integer _tmpLikeqty;
            if (_cursor.isNull(_cursorIndexOfLikeqty)) {
              _tmpLikeqty = null;
            } else {
              _tmpLikeqty = _cursor.getInt(_cursorIndexOfLikeqty);
            }
            final String _tmpMonthticketqty;
            if (_cursor.isNull(_cursorIndexOfMonthticketqty)) {
              _tmpMonthticketqty = null;
            } else {
              _tmpMonthticketqty = _cursor.getString(_cursorIndexOfMonthticketqty);
            }
            final String _tmpPaymenttype;
            if (_cursor.isNull(_cursorIndexOfPaymenttype)) {
              _tmpPaymenttype = null;
            } else {
              _tmpPaymenttype = _cursor.getString(_cursorIndexOfPaymenttype);
            }
            final String _tmpReadqty;
            if (_cursor.isNull(_cursorIndexOfReadqty)) {
              _tmpReadqty = null;
            } else {
              _tmpReadqty = _cursor.getString(_cursorIndexOfReadqty);
            }
            final String _tmpRecommend;
            if (_cursor.isNull(_cursorIndexOfRecommend)) {
              _tmpRecommend = null;
            } else {
              _tmpRecommend = _cursor.getString(_cursorIndexOfRecommend);
            }
            final String _tmpRecommendedqty;
            if (_cursor.isNull(_cursorIndexOfRecommendedqty)) {
              _tmpRecommendedqty = null;
            } else {
              _tmpRecommendedqty = _cursor.getString(_cursorIndexOfRecommendedqty);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpSeriesid;
            if (_cursor.isNull(_cursorIndexOfSeriesid)) {
              _tmpSeriesid = null;
            } else {
              _tmpSeriesid = _cursor.getString(_cursorIndexOfSeriesid);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpSubscribeqty;
            if (_cursor.isNull(_cursorIndexOfSubscribeqty)) {
              _tmpSubscribeqty = null;
            } else {
              _tmpSubscribeqty = _cursor.getString(_cursorIndexOfSubscribeqty);
            }
            final Integer _tmpTotalwords;
            if (_cursor.isNull(_cursorIndexOfTotalwords)) {
              _tmpTotalwords = null;
            } else {
              _tmpTotalwords = _cursor.getInt(_cursorIndexOfTotalwords);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpAuthoravatar;
            if (_cursor.isNull(_cursorIndexOfAuthoravatar)) {
              _tmpAuthoravatar = null;
            } else {
              _tmpAuthoravatar = _cursor.getString(_cursorIndexOfAuthoravatar);
            }
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            final String _tmpBookcover;
            if (_cursor.isNull(_cursorIndexOfBookcover)) {
              _tmpBookcover = null;
            } else {
              _tmpBookcover = _cursor.getString(_cursorIndexOfBookcover);
            }
            final String _tmpFlowbookcover;
            if (_cursor.isNull(_cursorIndexOfFlowbookcover)) {
              _tmpFlowbookcover = null;
            } else {
              _tmpFlowbookcover = _cursor.getString(_cursorIndexOfFlowbookcover);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpAuthorintroduction;
            if (_cursor.isNull(_cursorIndexOfAuthorintroduction)) {
              _tmpAuthorintroduction = null;
            } else {
              _tmpAuthorintroduction = _cursor.getString(_cursorIndexOfAuthorintroduction);
            }
            final List<String> _tmpTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __tagStringConverters.jsonToModel(_tmp_3);
            final List<BookBean.TagsObjectDTO> _tmpTagsObject;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTagsObject)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTagsObject);
            }
            _tmpTagsObject = __tagObjectConverters.jsonToModel(_tmp_4);
            final String _tmpCategoryname;
            if (_cursor.isNull(_cursorIndexOfCategoryname)) {
              _tmpCategoryname = null;
            } else {
              _tmpCategoryname = _cursor.getString(_cursorIndexOfCategoryname);
            }
            final String _tmpSeriesname;
            if (_cursor.isNull(_cursorIndexOfSeriesname)) {
              _tmpSeriesname = null;
            } else {
              _tmpSeriesname = _cursor.getString(_cursorIndexOfSeriesname);
            }
            final String _tmpAuditstatus;
            if (_cursor.isNull(_cursorIndexOfAuditstatus)) {
              _tmpAuditstatus = null;
            } else {
              _tmpAuditstatus = _cursor.getString(_cursorIndexOfAuditstatus);
            }
            final String _tmpResources;
            if (_cursor.isNull(_cursorIndexOfResources)) {
              _tmpResources = null;
            } else {
              _tmpResources = _cursor.getString(_cursorIndexOfResources);
            }
            final int _tmpPubstatus;
            _tmpPubstatus = _cursor.getInt(_cursorIndexOfPubstatus);
            final String _tmpOltime;
            if (_cursor.isNull(_cursorIndexOfOltime)) {
              _tmpOltime = null;
            } else {
              _tmpOltime = _cursor.getString(_cursorIndexOfOltime);
            }
            final int _tmpOnline;
            _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final boolean _tmpHasUpdate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasUpdate);
            _tmpHasUpdate = _tmp_5 != 0;
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpExt;
            if (_cursor.isNull(_cursorIndexOfExt)) {
              _tmpExt = null;
            } else {
              _tmpExt = _cursor.getString(_cursorIndexOfExt);
            }
            final String _tmpCurrentReadBid;
            if (_cursor.isNull(_cursorIndexOfCurrentReadBid)) {
              _tmpCurrentReadBid = null;
            } else {
              _tmpCurrentReadBid = _cursor.getString(_cursorIndexOfCurrentReadBid);
            }
            final String _tmpShareurl;
            if (_cursor.isNull(_cursorIndexOfShareurl)) {
              _tmpShareurl = null;
            } else {
              _tmpShareurl = _cursor.getString(_cursorIndexOfShareurl);
            }
            final String _tmpCurrentCid;
            if (_cursor.isNull(_cursorIndexOfCurrentCid)) {
              _tmpCurrentCid = null;
            } else {
              _tmpCurrentCid = _cursor.getString(_cursorIndexOfCurrentCid);
            }
            final List<String> _tmpChapters;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChapters)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChapters);
            }
            _tmpChapters = __tagStringConverters.jsonToModel(_tmp_6);
            // Built with the same constructor order as every other read path.
            _item = new BookBean(_tmpBid,_tmpOrigin,_tmpOriginName,_tmpName,_tmpCharset,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpReadConfig,_tmpAid,_tmpBookname,_tmpCategoryid,_tmpChapterlastupdate,_tmpCollectionqty,_tmpCommentqty,_tmpCoverpic,_tmpIsaudio,_tmpLikeqty,_tmpMonthticketqty,_tmpPaymenttype,_tmpReadqty,_tmpRecommend,_tmpRecommendedqty,_tmpRemark,_tmpSeriesid,_tmpStatus,_tmpSubscribeqty,_tmpTotalwords,_tmpType,_tmpAuthoravatar,_tmpIsSelected,_tmpBookcover,_tmpFlowbookcover,_tmpAuthor,_tmpDesc,_tmpAuthorintroduction,_tmpTags,_tmpTagsObject,_tmpCategoryname,_tmpSeriesname,_tmpAuditstatus,_tmpResources,_tmpPubstatus,_tmpOltime,_tmpOnline,_tmpLocation,_tmpHasUpdate,_tmpContent,_tmpExt,_tmpCurrentReadBid,_tmpShareurl,_tmpCurrentCid,_tmpChapters);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query only when the callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits full beans for rows with bit 32 set in type, and refreshes on every change to books.
  @Override
  public Flow<List<BookBean>> flowAudio() {
    // Only bit 32 is tested; other bits, 256 included, are ignored. A row can therefore appear
    // here and in either flowLocal or getWebBooks. For example, type 288 (256 + 32) is included
    // here and in flowLocal.
    final String _sql = "SELECT `books`.`bid` AS `bid`, `books`.`origin` AS `origin`, `books`.`originName` AS `originName`, `books`.`name` AS `name`, `books`.`charset` AS `charset`, `books`.`latestChapterTitle` AS `latestChapterTitle`, `books`.`latestChapterTime` AS `latestChapterTime`, `books`.`durChapterIndex` AS `durChapterIndex`, `books`.`durChapterPos` AS `durChapterPos`, `books`.`durChapterTime` AS `durChapterTime`, `books`.`wordCount` AS `wordCount`, `books`.`canUpdate` AS `canUpdate`, `books`.`readConfig` AS `readConfig`, `books`.`aid` AS `aid`, `books`.`bookname` AS `bookname`, `books`.`categoryid` AS `categoryid`, `books`.`chapterlastupdate` AS `chapterlastupdate`, `books`.`collectionqty` AS `collectionqty`, `books`.`commentqty` AS `commentqty`, `books`.`coverpic` AS `coverpic`, `books`.`isaudio` AS `isaudio`, `books`.`likeqty` AS `likeqty`, `books`.`monthticketqty` AS `monthticketqty`, `books`.`paymenttype` AS `paymenttype`, `books`.`readqty` AS `readqty`, `books`.`recommend` AS `recommend`, `books`.`recommendedqty` AS `recommendedqty`, `books`.`remark` AS `remark`, `books`.`seriesid` AS `seriesid`, `books`.`status` AS `status`, `books`.`subscribeqty` AS `subscribeqty`, `books`.`totalwords` AS `totalwords`, `books`.`type` AS `type`, `books`.`authoravatar` AS `authoravatar`, `books`.`isSelected` AS `isSelected`, `books`.`bookcover` AS `bookcover`, `books`.`flowbookcover` AS `flowbookcover`, `books`.`author` AS `author`, `books`.`desc` AS `desc`, `books`.`authorintroduction` AS `authorintroduction`, `books`.`tags` AS `tags`, `books`.`tagsObject` AS `tagsObject`, `books`.`categoryname` AS `categoryname`, `books`.`seriesname` AS `seriesname`, `books`.`auditstatus` AS `auditstatus`, `books`.`resources` AS `resources`, `books`.`pubstatus` AS `pubstatus`, `books`.`oltime` AS `oltime`, `books`.`online` AS `online`, `books`.`location` AS `location`, `books`.`hasUpdate` AS `hasUpdate`, `books`.`content` AS `content`, `books`.`ext` AS `ext`, `books`.`currentReadBid` AS `currentReadBid`, `books`.`shareurl` AS `shareurl`, `books`.`currentCid` AS `currentCid`, `books`.`chapters` AS `chapters` FROM books WHERE type & 32 > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs on every write to books, like the other Flows, regardless of which bits the write
    // touched.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"books"}, new Callable<List<BookBean>>() {
      @Override
      public List<BookBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBid = 0;
          final int _cursorIndexOfOrigin = 1;
          final int _cursorIndexOfOriginName = 2;
          final int _cursorIndexOfName = 3;
          final int _cursorIndexOfCharset = 4;
          final int _cursorIndexOfLatestChapterTitle = 5;
          final int _cursorIndexOfLatestChapterTime = 6;
          final int _cursorIndexOfDurChapterIndex = 7;
          final int _cursorIndexOfDurChapterPos = 8;
          final int _cursorIndexOfDurChapterTime = 9;
          final int _cursorIndexOfWordCount = 10;
          final int _cursorIndexOfCanUpdate = 11;
          final int _cursorIndexOfReadConfig = 12;
          final int _cursorIndexOfAid = 13;
          final int _cursorIndexOfBookname = 14;
          final int _cursorIndexOfCategoryid = 15;
          final int _cursorIndexOfChapterlastupdate = 16;
          final int _cursorIndexOfCollectionqty = 17;
          final int _cursorIndexOfCommentqty = 18;
          final int _cursorIndexOfCoverpic = 19;
          final int _cursorIndexOfIsaudio = 20;
          final int _cursorIndexOfLikeqty = 21;
          final int _cursorIndexOfMonthticketqty = 22;
          final int _cursorIndexOfPaymenttype = 23;
          final int _cursorIndexOfReadqty = 24;
          final int _cursorIndexOfRecommend = 25;
          final int _cursorIndexOfRecommendedqty = 26;
          final int _cursorIndexOfRemark = 27;
          final int _cursorIndexOfSeriesid = 28;
          final int _cursorIndexOfStatus = 29;
          final int _cursorIndexOfSubscribeqty = 30;
          final int _cursorIndexOfTotalwords = 31;
          final int _cursorIndexOfType = 32;
          final int _cursorIndexOfAuthoravatar = 33;
          final int _cursorIndexOfIsSelected = 34;
          final int _cursorIndexOfBookcover = 35;
          final int _cursorIndexOfFlowbookcover = 36;
          final int _cursorIndexOfAuthor = 37;
          final int _cursorIndexOfDesc = 38;
          final int _cursorIndexOfAuthorintroduction = 39;
          final int _cursorIndexOfTags = 40;
          final int _cursorIndexOfTagsObject = 41;
          final int _cursorIndexOfCategoryname = 42;
          final int _cursorIndexOfSeriesname = 43;
          final int _cursorIndexOfAuditstatus = 44;
          final int _cursorIndexOfResources = 45;
          final int _cursorIndexOfPubstatus = 46;
          final int _cursorIndexOfOltime = 47;
          final int _cursorIndexOfOnline = 48;
          final int _cursorIndexOfLocation = 49;
          final int _cursorIndexOfHasUpdate = 50;
          final int _cursorIndexOfContent = 51;
          final int _cursorIndexOfExt = 52;
          final int _cursorIndexOfCurrentReadBid = 53;
          final int _cursorIndexOfShareurl = 54;
          final int _cursorIndexOfCurrentCid = 55;
          final int _cursorIndexOfChapters = 56;
          // The list size is the number of rows with bit 32 set at this emission.
          final List<BookBean> _result = new ArrayList<BookBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookBean _item;
            final String _tmpBid;
            if (_cursor.isNull(_cursorIndexOfBid)) {
              _tmpBid = null;
            } else {
              _tmpBid = _cursor.getString(_cursorIndexOfBid);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpOriginName;
            if (_cursor.isNull(_cursorIndexOfOriginName)) {
              _tmpOriginName = null;
            } else {
              _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCharset;
            if (_cursor.isNull(_cursorIndexOfCharset)) {
              _tmpCharset = null;
            } else {
              _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
            }
            final String _tmpLatestChapterTitle;
            if (_cursor.isNull(_cursorIndexOfLatestChapterTitle)) {
              _tmpLatestChapterTitle = null;
            } else {
              _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
            }
            final long _tmpLatestChapterTime;
            _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
            final int _tmpDurChapterIndex;
            _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
            final int _tmpDurChapterPos;
            _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
            final long _tmpDurChapterTime;
            _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
            final String _tmpWordCount;
            if (_cursor.isNull(_cursorIndexOfWordCount)) {
              _tmpWordCount = null;
            } else {
              _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
            }
            final boolean _tmpCanUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
            _tmpCanUpdate = _tmp != 0;
            final BookBean.ReadConfig _tmpReadConfig;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadConfig)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
            }
            _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
            final String _tmpAid;
            if (_cursor.isNull(_cursorIndexOfAid)) {
              _tmpAid = null;
            } else {
              _tmpAid = _cursor.getString(_cursorIndexOfAid);
            }
            final String _tmpBookname;
            if (_cursor.isNull(_cursorIndexOfBookname)) {
              _tmpBookname = null;
            } else {
              _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
            }
            final String _tmpCategoryid;
            if (_cursor.isNull(_cursorIndexOfCategoryid)) {
              _tmpCategoryid = null;
            } else {
              _tmpCategoryid = _cursor.getString(_cursorIndexOfCategoryid);
            }
            final String _tmpChapterlastupdate;
            if (_cursor.isNull(_cursorIndexOfChapterlastupdate)) {
              _tmpChapterlastupdate = null;
            } else {
              _tmpChapterlastupdate = _cursor.getString(_cursorIndexOfChapterlastupdate);
            }
            final Integer _tmpCollectionqty;
            if (_cursor.isNull(_cursorIndexOfCollectionqty)) {
              _tmpCollectionqty = null;
            } else {
              _tmpCollectionqty = _cursor.getInt(_cursorIndexOfCollectionqty);
            }
            final String _tmpCommentqty;
            if (_cursor.isNull(_cursorIndexOfCommentqty)) {
              _tmpCommentqty = null;
            } else {
              _tmpCommentqty = _cursor.getString(_cursorIndexOfCommentqty);
            }
            final String _tmpCoverpic;
            if (_cursor.isNull(_cursorIndexOfCoverpic)) {
              _tmpCoverpic = null;
            } else {
              _tmpCoverpic = _cursor.getString(_cursorIndexOfCoverpic);
            }
            final String _tmpIsaudio;
            if (_cursor.isNull(_cursorIndexOfIsaudio)) {
              _tmpIsaudio = null;
            } else {
              _tmpIsaudio = _cursor.getString(_cursorIndexOfIsaudio);
            }
            final Integer _tmpLikeqty;
            if (_cursor.isNull(_cursorIndexOfLikeqty)) {
              _tmpLikeqty = null;
            } else {
              _tmpLikeqty = _cursor.getInt(_cursorIndexOfLikeqty);
            }
            final String _tmpMonthticketqty;
            if (_cursor.isNull(_cursorIndexOfMonthticketqty)) {
              _tmpMonthticketqty = null;
            } else {
              _tmpMonthticketqty = _cursor.getString(_cursorIndexOfMonthticketqty);
            }
            final String _tmpPaymenttype;
            if (_cursor.isNull(_cursorIndexOfPaymenttype)) {
              _tmpPaymenttype = null;
            } else {
              _tmpPaymenttype = _cursor.getString(_cursorIndexOfPaymenttype);
            }
            final String _tmpReadqty;
            if (_cursor.isNull(_cursorIndexOfReadqty)) {
              _tmpReadqty = null;
            } else {
              _tmpReadqty = _cursor.getString(_cursorIndexOfReadqty);
            }
            final String _tmpRecommend;
            if (_cursor.isNull(_cursorIndexOfRecommend)) {
              _tmpRecommend = null;
            } else {
              _tmpRecommend = _cursor.getString(_cursorIndexOfRecommend);
            }
            final String _tmpRecommendedqty;
            if (_cursor.isNull(_cursorIndexOfRecommendedqty)) {
              _tmpRecommendedqty = null;
            } else {
              _tmpRecommendedqty = _cursor.getString(_cursorIndexOfRecommendedqty);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpSeriesid;
            if (_cursor.isNull(_cursorIndexOfSeriesid)) {
              _tmpSeriesid = null;
            } else {
              _tmpSeriesid = _cursor.getString(_cursorIndexOfSeriesid);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpSubscribeqty;
            if (_cursor.isNull(_cursorIndexOfSubscribeqty)) {
              _tmpSubscribeqty = null;
            } else {
              _tmpSubscribeqty = _cursor.getString(_cursorIndexOfSubscribeqty);
            }
            final Integer _tmpTotalwords;
            if (_cursor.isNull(_cursorIndexOfTotalwords)) {
              _tmpTotalwords = null;
            } else {
              _tmpTotalwords = _cursor.getInt(_cursorIndexOfTotalwords);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpAuthoravatar;
            if (_cursor.isNull(_cursorIndexOfAuthoravatar)) {
              _tmpAuthoravatar = null;
            } else {
              _tmpAuthoravatar = _cursor.getString(_cursorIndexOfAuthoravatar);
            }
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            final String _tmpBookcover;
            if (_cursor.isNull(_cursorIndexOfBookcover)) {
              _tmpBookcover = null;
            } else {
              _tmpBookcover = _cursor.getString(_cursorIndexOfBookcover);
            }
            final String _tmpFlowbookcover;
            if (_cursor.isNull(_cursorIndexOfFlowbookcover)) {
              _tmpFlowbookcover = null;
            } else {
              _tmpFlowbookcover = _cursor.getString(_cursorIndexOfFlowbookcover);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpAuthorintroduction;
            if (_cursor.isNull(_cursorIndexOfAuthorintroduction)) {
              _tmpAuthorintroduction = null;
            } else {
              _tmpAuthorintroduction = _cursor.getString(_cursorIndexOfAuthorintroduction);
            }
            final List<String> _tmpTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __tagStringConverters.jsonToModel(_tmp_3);
            final List<BookBean.TagsObjectDTO> _tmpTagsObject;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTagsObject)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTagsObject);
            }
            _tmpTagsObject = __tagObjectConverters.jsonToModel(_tmp_4);
            final String _tmpCategoryname;
            if (_cursor.isNull(_cursorIndexOfCategoryname)) {
              _tmpCategoryname = null;
            } else {
              _tmpCategoryname = _cursor.getString(_cursorIndexOfCategoryname);
            }
            final String _tmpSeriesname;
            if (_cursor.isNull(_cursorIndexOfSeriesname)) {
              _tmpSeriesname = null;
            } else {
              _tmpSeriesname = _cursor.getString(_cursorIndexOfSeriesname);
            }
            final String _tmpAuditstatus;
            if (_cursor.isNull(_cursorIndexOfAuditstatus)) {
              _tmpAuditstatus = null;
            } else {
              _tmpAuditstatus = _cursor.getString(_cursorIndexOfAuditstatus);
            }
            final String _tmpResources;
            if (_cursor.isNull(_cursorIndexOfResources)) {
              _tmpResources = null;
            } else {
              _tmpResources = _cursor.getString(_cursorIndexOfResources);
            }
            final int _tmpPubstatus;
            _tmpPubstatus = _cursor.getInt(_cursorIndexOfPubstatus);
            final String _tmpOltime;
            if (_cursor.isNull(_cursorIndexOfOltime)) {
              _tmpOltime = null;
            } else {
              _tmpOltime = _cursor.getString(_cursorIndexOfOltime);
            }
            final int _tmpOnline;
            _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final boolean _tmpHasUpdate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasUpdate);
            _tmpHasUpdate = _tmp_5 != 0;
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpExt;
            if (_cursor.isNull(_cursorIndexOfExt)) {
              _tmpExt = null;
            } else {
              _tmpExt = _cursor.getString(_cursorIndexOfExt);
            }
            final String _tmpCurrentReadBid;
            if (_cursor.isNull(_cursorIndexOfCurrentReadBid)) {
              _tmpCurrentReadBid = null;
            } else {
              _tmpCurrentReadBid = _cursor.getString(_cursorIndexOfCurrentReadBid);
            }
            final String _tmpShareurl;
            if (_cursor.isNull(_cursorIndexOfShareurl)) {
              _tmpShareurl = null;
            } else {
              _tmpShareurl = _cursor.getString(_cursorIndexOfShareurl);
            }
            final String _tmpCurrentCid;
            if (_cursor.isNull(_cursorIndexOfCurrentCid)) {
              _tmpCurrentCid = null;
            } else {
              _tmpCurrentCid = _cursor.getString(_cursorIndexOfCurrentCid);
            }
            final List<String> _tmpChapters;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChapters)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChapters);
            }
            _tmpChapters = __tagStringConverters.jsonToModel(_tmp_6);
            // Each bean keeps its full type value, so collectors can test further bits themselves.
            _item = new BookBean(_tmpBid,_tmpOrigin,_tmpOriginName,_tmpName,_tmpCharset,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpReadConfig,_tmpAid,_tmpBookname,_tmpCategoryid,_tmpChapterlastupdate,_tmpCollectionqty,_tmpCommentqty,_tmpCoverpic,_tmpIsaudio,_tmpLikeqty,_tmpMonthticketqty,_tmpPaymenttype,_tmpReadqty,_tmpRecommend,_tmpRecommendedqty,_tmpRemark,_tmpSeriesid,_tmpStatus,_tmpSubscribeqty,_tmpTotalwords,_tmpType,_tmpAuthoravatar,_tmpIsSelected,_tmpBookcover,_tmpFlowbookcover,_tmpAuthor,_tmpDesc,_tmpAuthorintroduction,_tmpTags,_tmpTagsObject,_tmpCategoryname,_tmpSeriesname,_tmpAuditstatus,_tmpResources,_tmpPubstatus,_tmpOltime,_tmpOnline,_tmpLocation,_tmpHasUpdate,_tmpContent,_tmpExt,_tmpCurrentReadBid,_tmpShareurl,_tmpCurrentCid,_tmpChapters);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object lives as long as this callable and is released here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits full beans for rows with bit 16 set, most recent durChapterTime first, and refreshes on
  // every change to books.
  @Override
  public Flow<List<BookBean>> flowUpdateError() {
    // For example, type 18 passes (18 & 16 = 16) and type 15 does not (15 & 16 = 0). This query is
    // filtered, unlike flowAll, but sorted the same way.
    final String _sql = "SELECT `books`.`bid` AS `bid`, `books`.`origin` AS `origin`, `books`.`originName` AS `originName`, `books`.`name` AS `name`, `books`.`charset` AS `charset`, `books`.`latestChapterTitle` AS `latestChapterTitle`, `books`.`latestChapterTime` AS `latestChapterTime`, `books`.`durChapterIndex` AS `durChapterIndex`, `books`.`durChapterPos` AS `durChapterPos`, `books`.`durChapterTime` AS `durChapterTime`, `books`.`wordCount` AS `wordCount`, `books`.`canUpdate` AS `canUpdate`, `books`.`readConfig` AS `readConfig`, `books`.`aid` AS `aid`, `books`.`bookname` AS `bookname`, `books`.`categoryid` AS `categoryid`, `books`.`chapterlastupdate` AS `chapterlastupdate`, `books`.`collectionqty` AS `collectionqty`, `books`.`commentqty` AS `commentqty`, `books`.`coverpic` AS `coverpic`, `books`.`isaudio` AS `isaudio`, `books`.`likeqty` AS `likeqty`, `books`.`monthticketqty` AS `monthticketqty`, `books`.`paymenttype` AS `paymenttype`, `books`.`readqty` AS `readqty`, `books`.`recommend` AS `recommend`, `books`.`recommendedqty` AS `recommendedqty`, `books`.`remark` AS `remark`, `books`.`seriesid` AS `seriesid`, `books`.`status` AS `status`, `books`.`subscribeqty` AS `subscribeqty`, `books`.`totalwords` AS `totalwords`, `books`.`type` AS `type`, `books`.`authoravatar` AS `authoravatar`, `books`.`isSelected` AS `isSelected`, `books`.`bookcover` AS `bookcover`, `books`.`flowbookcover` AS `flowbookcover`, `books`.`author` AS `author`, `books`.`desc` AS `desc`, `books`.`authorintroduction` AS `authorintroduction`, `books`.`tags` AS `tags`, `books`.`tagsObject` AS `tagsObject`, `books`.`categoryname` AS `categoryname`, `books`.`seriesname` AS `seriesname`, `books`.`auditstatus` AS `auditstatus`, `books`.`resources` AS `resources`, `books`.`pubstatus` AS `pubstatus`, `books`.`oltime` AS `oltime`, `books`.`online` AS `online`, `books`.`location` AS `location`, `books`.`hasUpdate` AS `hasUpdate`, `books`.`content` AS `content`, `books`.`ext` AS `ext`, `books`.`currentReadBid` AS `currentReadBid`, `books`.`shareurl` AS `shareurl`, `books`.`currentCid` AS `currentCid`, `books`.`chapters` AS `chapters` FROM books where type & 16 > 0 order by durChapterTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same invalidation source as the other Flows: any change to books triggers a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"books"}, new Callable<List<BookBean>>() {
      @Override
      public List<BookBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBid = 0;
          final int _cursorIndexOfOrigin = 1;
          final int _cursorIndexOfOriginName = 2;
          final int _cursorIndexOfName = 3;
          final int _cursorIndexOfCharset = 4;
          final int _cursorIndexOfLatestChapterTitle = 5;
          final int _cursorIndexOfLatestChapterTime = 6;
          final int _cursorIndexOfDurChapterIndex = 7;
          final int _cursorIndexOfDurChapterPos = 8;
          final int _cursorIndexOfDurChapterTime = 9;
          final int _cursorIndexOfWordCount = 10;
          final int _cursorIndexOfCanUpdate = 11;
          final int _cursorIndexOfReadConfig = 12;
          final int _cursorIndexOfAid = 13;
          final int _cursorIndexOfBookname = 14;
          final int _cursorIndexOfCategoryid = 15;
          final int _cursorIndexOfChapterlastupdate = 16;
          final int _cursorIndexOfCollectionqty = 17;
          final int _cursorIndexOfCommentqty = 18;
          final int _cursorIndexOfCoverpic = 19;
          final int _cursorIndexOfIsaudio = 20;
          final int _cursorIndexOfLikeqty = 21;
          final int _cursorIndexOfMonthticketqty = 22;
          final int _cursorIndexOfPaymenttype = 23;
          final int _cursorIndexOfReadqty = 24;
          final int _cursorIndexOfRecommend = 25;
          final int _cursorIndexOfRecommendedqty = 26;
          final int _cursorIndexOfRemark = 27;
          final int _cursorIndexOfSeriesid = 28;
          final int _cursorIndexOfStatus = 29;
          final int _cursorIndexOfSubscribeqty = 30;
          final int _cursorIndexOfTotalwords = 31;
          final int _cursorIndexOfType = 32;
          final int _cursorIndexOfAuthoravatar = 33;
          final int _cursorIndexOfIsSelected = 34;
          final int _cursorIndexOfBookcover = 35;
          final int _cursorIndexOfFlowbookcover = 36;
          final int _cursorIndexOfAuthor = 37;
          final int _cursorIndexOfDesc = 38;
          final int _cursorIndexOfAuthorintroduction = 39;
          final int _cursorIndexOfTags = 40;
          final int _cursorIndexOfTagsObject = 41;
          final int _cursorIndexOfCategoryname = 42;
          final int _cursorIndexOfSeriesname = 43;
          final int _cursorIndexOfAuditstatus = 44;
          final int _cursorIndexOfResources = 45;
          final int _cursorIndexOfPubstatus = 46;
          final int _cursorIndexOfOltime = 47;
          final int _cursorIndexOfOnline = 48;
          final int _cursorIndexOfLocation = 49;
          final int _cursorIndexOfHasUpdate = 50;
          final int _cursorIndexOfContent = 51;
          final int _cursorIndexOfExt = 52;
          final int _cursorIndexOfCurrentReadBid = 53;
          final int _cursorIndexOfShareurl = 54;
          final int _cursorIndexOfCurrentCid = 55;
          final int _cursorIndexOfChapters = 56;
          // The capacity matches the number of rows with bit 16 set for this emission.
          final List<BookBean> _result = new ArrayList<BookBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookBean _item;
            final String _tmpBid;
            if (_cursor.isNull(_cursorIndexOfBid)) {
              _tmpBid = null;
            } else {
              _tmpBid = _cursor.getString(_cursorIndexOfBid);
            }
            final String _tmpOrigin;
            if (_cursor.isNull(_cursorIndexOfOrigin)) {
              _tmpOrigin = null;
            } else {
              _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
            }
            final String _tmpOriginName;
            if (_cursor.isNull(_cursorIndexOfOriginName)) {
              _tmpOriginName = null;
            } else {
              _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCharset;
            if (_cursor.isNull(_cursorIndexOfCharset)) {
              _tmpCharset = null;
            } else {
              _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
            }
            final String _tmpLatestChapterTitle;
            if (_cursor.isNull(_cursorIndexOfLatestChapterTitle)) {
              _tmpLatestChapterTitle = null;
            } else {
              _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
            }
            final long _tmpLatestChapterTime;
            _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
            final int _tmpDurChapterIndex;
            _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
            final int _tmpDurChapterPos;
            _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
            final long _tmpDurChapterTime;
            _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
            final String _tmpWordCount;
            if (_cursor.isNull(_cursorIndexOfWordCount)) {
              _tmpWordCount = null;
            } else {
              _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
            }
            final boolean _tmpCanUpdate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
            _tmpCanUpdate = _tmp != 0;
            final BookBean.ReadConfig _tmpReadConfig;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReadConfig)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
            }
            _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
            final String _tmpAid;
            if (_cursor.isNull(_cursorIndexOfAid)) {
              _tmpAid = null;
            } else {
              _tmpAid = _cursor.getString(_cursorIndexOfAid);
            }
            final String _tmpBookname;
            if (_cursor.isNull(_cursorIndexOfBookname)) {
              _tmpBookname = null;
            } else {
              _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
            }
            final String _tmpCategoryid;
            if (_cursor.isNull(_cursorIndexOfCategoryid)) {
              _tmpCategoryid = null;
            } else {
              _tmpCategoryid = _cursor.getString(_cursorIndexOfCategoryid);
            }
            final String _tmpChapterlastupdate;
            if (_cursor.isNull(_cursorIndexOfChapterlastupdate)) {
              _tmpChapterlastupdate = null;
            } else {
              _tmpChapterlastupdate = _cursor.getString(_cursorIndexOfChapterlastupdate);
            }
            final Integer _tmpCollectionqty;
            if (_cursor.isNull(_cursorIndexOfCollectionqty)) {
              _tmpCollectionqty = null;
            } else {
              _tmpCollectionqty = _cursor.getInt(_cursorIndexOfCollectionqty);
            }
            final String _tmpCommentqty;
            if (_cursor.isNull(_cursorIndexOfCommentqty)) {
              _tmpCommentqty = null;
            } else {
              _tmpCommentqty = _cursor.getString(_cursorIndexOfCommentqty);
            }
            final String _tmpCoverpic;
            if (_cursor.isNull(_cursorIndexOfCoverpic)) {
              _tmpCoverpic = null;
            } else {
              _tmpCoverpic = _cursor.getString(_cursorIndexOfCoverpic);
            }
            final String _tmpIsaudio;
            if (_cursor.isNull(_cursorIndexOfIsaudio)) {
              _tmpIsaudio = null;
            } else {
              _tmpIsaudio = _cursor.getString(_cursorIndexOfIsaudio);
            }
            final Integer _tmpLikeqty;
            if (_cursor.isNull(_cursorIndexOfLikeqty)) {
              _tmpLikeqty = null;
            } else {
              _tmpLikeqty = _cursor.getInt(_cursorIndexOfLikeqty);
            }
            final String _tmpMonthticketqty;
            if (_cursor.isNull(_cursorIndexOfMonthticketqty)) {
              _tmpMonthticketqty = null;
            } else {
              _tmpMonthticketqty = _cursor.getString(_cursorIndexOfMonthticketqty);
            }
            final String _tmpPaymenttype;
            if (_cursor.isNull(_cursorIndexOfPaymenttype)) {
              _tmpPaymenttype = null;
            } else {
              _tmpPaymenttype = _cursor.getString(_cursorIndexOfPaymenttype);
            }
            final String _tmpReadqty;
            if (_cursor.isNull(_cursorIndexOfReadqty)) {
              _tmpReadqty = null;
            } else {
              _tmpReadqty = _cursor.getString(_cursorIndexOfReadqty);
            }
            final String _tmpRecommend;
            if (_cursor.isNull(_cursorIndexOfRecommend)) {
              _tmpRecommend = null;
            } else {
              _tmpRecommend = _cursor.getString(_cursorIndexOfRecommend);
            }
            final String _tmpRecommendedqty;
            if (_cursor.isNull(_cursorIndexOfRecommendedqty)) {
              _tmpRecommendedqty = null;
            } else {
              _tmpRecommendedqty = _cursor.getString(_cursorIndexOfRecommendedqty);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpSeriesid;
            if (_cursor.isNull(_cursorIndexOfSeriesid)) {
              _tmpSeriesid = null;
            } else {
              _tmpSeriesid = _cursor.getString(_cursorIndexOfSeriesid);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpSubscribeqty;
            if (_cursor.isNull(_cursorIndexOfSubscribeqty)) {
              _tmpSubscribeqty = null;
            } else {
              _tmpSubscribeqty = _cursor.getString(_cursorIndexOfSubscribeqty);
            }
            final Integer _tmpTotalwords;
            if (_cursor.isNull(_cursorIndexOfTotalwords)) {
              _tmpTotalwords = null;
            } else {
              _tmpTotalwords = _cursor.getInt(_cursorIndexOfTotalwords);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpAuthoravatar;
            if (_cursor.isNull(_cursorIndexOfAuthoravatar)) {
              _tmpAuthoravatar = null;
            } else {
              _tmpAuthoravatar = _cursor.getString(_cursorIndexOfAuthoravatar);
            }
            final boolean _tmpIsSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_2 != 0;
            final String _tmpBookcover;
            if (_cursor.isNull(_cursorIndexOfBookcover)) {
              _tmpBookcover = null;
            } else {
              _tmpBookcover = _cursor.getString(_cursorIndexOfBookcover);
            }
            final String _tmpFlowbookcover;
            if (_cursor.isNull(_cursorIndexOfFlowbookcover)) {
              _tmpFlowbookcover = null;
            } else {
              _tmpFlowbookcover = _cursor.getString(_cursorIndexOfFlowbookcover);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpAuthorintroduction;
            if (_cursor.isNull(_cursorIndexOfAuthorintroduction)) {
              _tmpAuthorintroduction = null;
            } else {
              _tmpAuthorintroduction = _cursor.getString(_cursorIndexOfAuthorintroduction);
            }
            final List<String> _tmpTags;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __tagStringConverters.jsonToModel(_tmp_3);
            final List<BookBean.TagsObjectDTO> _tmpTagsObject;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTagsObject)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTagsObject);
            }
            _tmpTagsObject = __tagObjectConverters.jsonToModel(_tmp_4);
            final String _tmpCategoryname;
            if (_cursor.isNull(_cursorIndexOfCategoryname)) {
              _tmpCategoryname = null;
            } else {
              _tmpCategoryname = _cursor.getString(_cursorIndexOfCategoryname);
            }
            final String _tmpSeriesname;
            if (_cursor.isNull(_cursorIndexOfSeriesname)) {
              _tmpSeriesname = null;
            } else {
              _tmpSeriesname = _cursor.getString(_cursorIndexOfSeriesname);
            }
            final String _tmpAuditstatus;
            if (_cursor.isNull(_cursorIndexOfAuditstatus)) {
              _tmpAuditstatus = null;
            } else {
              _tmpAuditstatus = _cursor.getString(_cursorIndexOfAuditstatus);
            }
            final String _tmpResources;
            if (_cursor.isNull(_cursorIndexOfResources)) {
              _tmpResources = null;
            } else {
              _tmpResources = _cursor.getString(_cursorIndexOfResources);
            }
            final int _tmpPubstatus;
            _tmpPubstatus = _cursor.getInt(_cursorIndexOfPubstatus);
            final String _tmpOltime;
            if (_cursor.isNull(_cursorIndexOfOltime)) {
              _tmpOltime = null;
            } else {
              _tmpOltime = _cursor.getString(_cursorIndexOfOltime);
            }
            final int _tmpOnline;
            _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final boolean _tmpHasUpdate;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasUpdate);
            _tmpHasUpdate = _tmp_5 != 0;
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpExt;
            if (_cursor.isNull(_cursorIndexOfExt)) {
              _tmpExt = null;
            } else {
              _tmpExt = _cursor.getString(_cursorIndexOfExt);
            }
            final String _tmpCurrentReadBid;
            if (_cursor.isNull(_cursorIndexOfCurrentReadBid)) {
              _tmpCurrentReadBid = null;
            } else {
              _tmpCurrentReadBid = _cursor.getString(_cursorIndexOfCurrentReadBid);
            }
            final String _tmpShareurl;
            if (_cursor.isNull(_cursorIndexOfShareurl)) {
              _tmpShareurl = null;
            } else {
              _tmpShareurl = _cursor.getString(_cursorIndexOfShareurl);
            }
            final String _tmpCurrentCid;
            if (_cursor.isNull(_cursorIndexOfCurrentCid)) {
              _tmpCurrentCid = null;
            } else {
              _tmpCurrentCid = _cursor.getString(_cursorIndexOfCurrentCid);
            }
            final List<String> _tmpChapters;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfChapters)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfChapters);
            }
            _tmpChapters = __tagStringConverters.jsonToModel(_tmp_6);
            // The beans arrive in descending durChapterTime order, as the query sorts them.
            _item = new BookBean(_tmpBid,_tmpOrigin,_tmpOriginName,_tmpName,_tmpCharset,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpReadConfig,_tmpAid,_tmpBookname,_tmpCategoryid,_tmpChapterlastupdate,_tmpCollectionqty,_tmpCommentqty,_tmpCoverpic,_tmpIsaudio,_tmpLikeqty,_tmpMonthticketqty,_tmpPaymenttype,_tmpReadqty,_tmpRecommend,_tmpRecommendedqty,_tmpRemark,_tmpSeriesid,_tmpStatus,_tmpSubscribeqty,_tmpTotalwords,_tmpType,_tmpAuthoravatar,_tmpIsSelected,_tmpBookcover,_tmpFlowbookcover,_tmpAuthor,_tmpDesc,_tmpAuthorintroduction,_tmpTags,_tmpTagsObject,_tmpCategoryname,_tmpSeriesname,_tmpAuditstatus,_tmpResources,_tmpPubstatus,_tmpOltime,_tmpOnline,_tmpLocation,_tmpHasUpdate,_tmpContent,_tmpExt,_tmpCurrentReadBid,_tmpShareurl,_tmpCurrentCid,_tmpChapters);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only at finalization, after which this callable must not run again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the single row with bit 8 set in type that has the largest durChapterTime, or null if
  // no row has that bit.
  @Override
  public BookBean getLastReadBook() {
    // LIMIT 1 after the descending sort keeps only the top row; if two rows share the highest
    // durChapterTime, which one is returned is not fixed. For example, rows (type 8, time 100) and
    // (type 9, time 200) give the second, since 9 & 8 = 8. A row with type 4 and time 300 is
    // skipped, since 4 & 8 = 0.
    final String _sql = "SELECT `books`.`bid` AS `bid`, `books`.`origin` AS `origin`, `books`.`originName` AS `originName`, `books`.`name` AS `name`, `books`.`charset` AS `charset`, `books`.`latestChapterTitle` AS `latestChapterTitle`, `books`.`latestChapterTime` AS `latestChapterTime`, `books`.`durChapterIndex` AS `durChapterIndex`, `books`.`durChapterPos` AS `durChapterPos`, `books`.`durChapterTime` AS `durChapterTime`, `books`.`wordCount` AS `wordCount`, `books`.`canUpdate` AS `canUpdate`, `books`.`readConfig` AS `readConfig`, `books`.`aid` AS `aid`, `books`.`bookname` AS `bookname`, `books`.`categoryid` AS `categoryid`, `books`.`chapterlastupdate` AS `chapterlastupdate`, `books`.`collectionqty` AS `collectionqty`, `books`.`commentqty` AS `commentqty`, `books`.`coverpic` AS `coverpic`, `books`.`isaudio` AS `isaudio`, `books`.`likeqty` AS `likeqty`, `books`.`monthticketqty` AS `monthticketqty`, `books`.`paymenttype` AS `paymenttype`, `books`.`readqty` AS `readqty`, `books`.`recommend` AS `recommend`, `books`.`recommendedqty` AS `recommendedqty`, `books`.`remark` AS `remark`, `books`.`seriesid` AS `seriesid`, `books`.`status` AS `status`, `books`.`subscribeqty` AS `subscribeqty`, `books`.`totalwords` AS `totalwords`, `books`.`type` AS `type`, `books`.`authoravatar` AS `authoravatar`, `books`.`isSelected` AS `isSelected`, `books`.`bookcover` AS `bookcover`, `books`.`flowbookcover` AS `flowbookcover`, `books`.`author` AS `author`, `books`.`desc` AS `desc`, `books`.`authorintroduction` AS `authorintroduction`, `books`.`tags` AS `tags`, `books`.`tagsObject` AS `tagsObject`, `books`.`categoryname` AS `categoryname`, `books`.`seriesname` AS `seriesname`, `books`.`auditstatus` AS `auditstatus`, `books`.`resources` AS `resources`, `books`.`pubstatus` AS `pubstatus`, `books`.`oltime` AS `oltime`, `books`.`online` AS `online`, `books`.`location` AS `location`, `books`.`hasUpdate` AS `hasUpdate`, `books`.`content` AS `content`, `books`.`ext` AS `ext`, `books`.`currentReadBid` AS `currentReadBid`, `books`.`shareurl` AS `shareurl`, `books`.`currentCid` AS `currentCid`, `books`.`chapters` AS `chapters` FROM books where type & 8 > 0 ORDER BY durChapterTime DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read, so the suspending-transaction check applies, unlike the Flow
    // variants.
    __db.assertNotSuspendingTransaction();
    // The cursor holds at most one row because of LIMIT 1.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fixed indexes are valid because the column list is spelled out in the SELECT.
      final int _cursorIndexOfBid = 0;
      final int _cursorIndexOfOrigin = 1;
      final int _cursorIndexOfOriginName = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfCharset = 4;
      final int _cursorIndexOfLatestChapterTitle = 5;
      final int _cursorIndexOfLatestChapterTime = 6;
      final int _cursorIndexOfDurChapterIndex = 7;
      final int _cursorIndexOfDurChapterPos = 8;
      final int _cursorIndexOfDurChapterTime = 9;
      final int _cursorIndexOfWordCount = 10;
      final int _cursorIndexOfCanUpdate = 11;
      final int _cursorIndexOfReadConfig = 12;
      final int _cursorIndexOfAid = 13;
      final int _cursorIndexOfBookname = 14;
      final int _cursorIndexOfCategoryid = 15;
      final int _cursorIndexOfChapterlastupdate = 16;
      final int _cursorIndexOfCollectionqty = 17;
      final int _cursorIndexOfCommentqty = 18;
      final int _cursorIndexOfCoverpic = 19;
      final int _cursorIndexOfIsaudio = 20;
      final int _cursorIndexOfLikeqty = 21;
      final int _cursorIndexOfMonthticketqty = 22;
      final int _cursorIndexOfPaymenttype = 23;
      final int _cursorIndexOfReadqty = 24;
      final int _cursorIndexOfRecommend = 25;
      final int _cursorIndexOfRecommendedqty = 26;
      final int _cursorIndexOfRemark = 27;
      final int _cursorIndexOfSeriesid = 28;
      final int _cursorIndexOfStatus = 29;
      final int _cursorIndexOfSubscribeqty = 30;
      final int _cursorIndexOfTotalwords = 31;
      final int _cursorIndexOfType = 32;
      final int _cursorIndexOfAuthoravatar = 33;
      final int _cursorIndexOfIsSelected = 34;
      final int _cursorIndexOfBookcover = 35;
      final int _cursorIndexOfFlowbookcover = 36;
      final int _cursorIndexOfAuthor = 37;
      final int _cursorIndexOfDesc = 38;
      final int _cursorIndexOfAuthorintroduction = 39;
      final int _cursorIndexOfTags = 40;
      final int _cursorIndexOfTagsObject = 41;
      final int _cursorIndexOfCategoryname = 42;
      final int _cursorIndexOfSeriesname = 43;
      final int _cursorIndexOfAuditstatus = 44;
      final int _cursorIndexOfResources = 45;
      final int _cursorIndexOfPubstatus = 46;
      final int _cursorIndexOfOltime = 47;
      final int _cursorIndexOfOnline = 48;
      final int _cursorIndexOfLocation = 49;
      final int _cursorIndexOfHasUpdate = 50;
      final int _cursorIndexOfContent = 51;
      final int _cursorIndexOfExt = 52;
      final int _cursorIndexOfCurrentReadBid = 53;
      final int _cursorIndexOfShareurl = 54;
      final int _cursorIndexOfCurrentCid = 55;
      final int _cursorIndexOfChapters = 56;
      final BookBean _result;
      // An empty cursor, meaning no row with bit 8 set, skips decoding and gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getString(_cursorIndexOfBid);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmpOriginName;
        if (_cursor.isNull(_cursorIndexOfOriginName)) {
          _tmpOriginName = null;
        } else {
          _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCharset;
        if (_cursor.isNull(_cursorIndexOfCharset)) {
          _tmpCharset = null;
        } else {
          _tmpCharset = _cursor.getString(_cursorIndexOfCharset);
        }
        final String _tmpLatestChapterTitle;
        if (_cursor.isNull(_cursorIndexOfLatestChapterTitle)) {
          _tmpLatestChapterTitle = null;
        } else {
          _tmpLatestChapterTitle = _cursor.getString(_cursorIndexOfLatestChapterTitle);
        }
        final long _tmpLatestChapterTime;
        _tmpLatestChapterTime = _cursor.getLong(_cursorIndexOfLatestChapterTime);
        final int _tmpDurChapterIndex;
        _tmpDurChapterIndex = _cursor.getInt(_cursorIndexOfDurChapterIndex);
        final int _tmpDurChapterPos;
        _tmpDurChapterPos = _cursor.getInt(_cursorIndexOfDurChapterPos);
        final long _tmpDurChapterTime;
        _tmpDurChapterTime = _cursor.getLong(_cursorIndexOfDurChapterTime);
        final String _tmpWordCount;
        if (_cursor.isNull(_cursorIndexOfWordCount)) {
          _tmpWordCount = null;
        } else {
          _tmpWordCount = _cursor.getString(_cursorIndexOfWordCount);
        }
        final boolean _tmpCanUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCanUpdate);
        _tmpCanUpdate = _tmp != 0;
        final BookBean.ReadConfig _tmpReadConfig;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReadConfig)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReadConfig);
        }
        _tmpReadConfig = __converters.stringToReadConfig(_tmp_1);
        final String _tmpAid;
        if (_cursor.isNull(_cursorIndexOfAid)) {
          _tmpAid = null;
        } else {
          _tmpAid = _cursor.getString(_cursorIndexOfAid);
        }
        final String _tmpBookname;
        if (_cursor.isNull(_cursorIndexOfBookname)) {
          _tmpBookname = null;
        } else {
          _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
        }
        final String _tmpCategoryid;
        if (_cursor.isNull(_cursorIndexOfCategoryid)) {
          _tmpCategoryid = null;
        } else {
          _tmpCategoryid = _cursor.getString(_cursorIndexOfCategoryid);
        }
        final String _tmpChapterlastupdate;
        if (_cursor.isNull(_cursorIndexOfChapterlastupdate)) {
          _tmpChapterlastupdate = null;
        } else {
          _tmpChapterlastupdate = _cursor.getString(_cursorIndexOfChapterlastupdate);
        }
        final Integer _tmpCollectionqty;
        if (_cursor.isNull(_cursorIndexOfCollectionqty)) {
          _tmpCollectionqty = null;
        } else {
          _tmpCollectionqty = _cursor.getInt(_cursorIndexOfCollectionqty);
        }
        final String _tmpCommentqty;
        if (_cursor.isNull(_cursorIndexOfCommentqty)) {
          _tmpCommentqty = null;
        } else {
          _tmpCommentqty = _cursor.getString(_cursorIndexOfCommentqty);
        }
        final String _tmpCoverpic;
        if (_cursor.isNull(_cursorIndexOfCoverpic)) {
          _tmpCoverpic = null;
        } else {
          _tmpCoverpic = _cursor.getString(_cursorIndexOfCoverpic);
        }
        final String _tmpIsaudio;
        if (_cursor.isNull(_cursorIndexOfIsaudio)) {
          _tmpIsaudio = null;
        } else {
          _tmpIsaudio = _cursor.getString(_cursorIndexOfIsaudio);
        }
        final Integer _tmpLikeqty;
        if (_cursor.isNull(_cursorIndexOfLikeqty)) {
          _tmpLikeqty = null;
        } else {
          _tmpLikeqty = _cursor.getInt(_cursorIndexOfLikeqty);
        }
        final String _tmpMonthticketqty;
        if (_cursor.isNull(_cursorIndexOfMonthticketqty)) {
          _tmpMonthticketqty = null;
        } else {
          _tmpMonthticketqty = _cursor.getString(_cursorIndexOfMonthticketqty);
        }
        final String _tmpPaymenttype;
        if (_cursor.isNull(_cursorIndexOfPaymenttype)) {
          _tmpPaymenttype = null;
        } else {
          _tmpPaymenttype = _cursor.getString(_cursorIndexOfPaymenttype);
        }
        final String _tmpReadqty;
        if (_cursor.isNull(_cursorIndexOfReadqty)) {
          _tmpReadqty = null;
        } else {
          _tmpReadqty = _cursor.getString(_cursorIndexOfReadqty);
        }
        final String _tmpRecommend;
        if (_cursor.isNull(_cursorIndexOfRecommend)) {
          _tmpRecommend = null;
        } else {
          _tmpRecommend = _cursor.getString(_cursorIndexOfRecommend);
        }
        final String _tmpRecommendedqty;
        if (_cursor.isNull(_cursorIndexOfRecommendedqty)) {
          _tmpRecommendedqty = null;
        } else {
          _tmpRecommendedqty = _cursor.getString(_cursorIndexOfRecommendedqty);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpSeriesid;
        if (_cursor.isNull(_cursorIndexOfSeriesid)) {
          _tmpSeriesid = null;
        } else {
          _tmpSeriesid = _cursor.getString(_cursorIndexOfSeriesid);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpSubscribeqty;
        if (_cursor.isNull(_cursorIndexOfSubscribeqty)) {
          _tmpSubscribeqty = null;
        } else {
          _tmpSubscribeqty = _cursor.getString(_cursorIndexOfSubscribeqty);
        }
        final Integer _tmpTotalwords;
        if (_cursor.isNull(_cursorIndexOfTotalwords)) {
          _tmpTotalwords = null;
        } else {
          _tmpTotalwords = _cursor.getInt(_cursorIndexOfTotalwords);
        }
        final int _tmpType;
        // The returned bean's type has bit 8 set whenever a row is found.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpAuthoravatar;
        if (_cursor.isNull(_cursorIndexOfAuthoravatar)) {
          _tmpAuthoravatar = null;
        } else {
          _tmpAuthoravatar = _cursor.getString(_cursorIndexOfAuthoravatar);
        }
        final boolean _tmpIsSelected;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_2 != 0;
        final String _tmpBookcover;
        if (_cursor.isNull(_cursorIndexOfBookcover)) {
          _tmpBookcover = null;
        } else {
          _tmpBookcover = _cursor.getString(_cursorIndexOfBookcover);
        }
        final String _tmpFlowbookcover;
        if (_cursor.isNull(_cursorIndexOfFlowbookcover)) {
          _tmpFlowbookcover = null;
        } else {
          _tmpFlowbookcover = _cursor.getString(_cursorIndexOfFlowbookcover);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpAuthorintroduction;
        if (_cursor.isNull(_cursorIndexOfAuthorintroduction)) {
          _tmpAuthorintroduction = null;
        } else {
          _tmpAuthorintroduction = _cursor.getString(_cursorIndexOfAuthorintroduction);
        }
        final List<String> _tmpTags;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __tagStringConverters.jsonToModel(_tmp_3);
        final List<BookBean.TagsObjectDTO> _tmpTagsObject;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTagsObject)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTagsObject);
        }
        _tmpTagsObject = __tagObjectConverters.jsonToModel(_tmp_4);
        final String _tmpCategoryname;
        if (_cursor.isNull(_cursorIndexOfCategoryname)) {
          _tmpCategoryname = null;
        } else {
          _tmpCategoryname = _cursor.getString(_cursorIndexOfCategoryname);
        }
        final String _tmpSeriesname;
        if (_cursor.isNull(_cursorIndexOfSeriesname)) {
          _tmpSeriesname = null;
        } else {
          _tmpSeriesname = _cursor.getString(_cursorIndexOfSeriesname);
        }
        final String _tmpAuditstatus;
        if (_cursor.isNull(_cursorIndexOfAuditstatus)) {
          _tmpAuditstatus = null;
        } else {
          _tmpAuditstatus = _cursor.getString(_cursorIndexOfAuditstatus);
        }
        final String _tmpResources;
        if (_cursor.isNull(_cursorIndexOfResources)) {
          _tmpResources = null;
        } else {
          _tmpResources = _cursor.getString(_cursorIndexOfResources);
        }
        final int _tmpPubstatus;
        _tmpPubstatus = _cursor.getInt(_cursorIndexOfPubstatus);
        final String _tmpOltime;
        if (_cursor.isNull(_cursorIndexOfOltime)) {
          _tmpOltime = null;
        } else {
          _tmpOltime = _cursor.getString(_cursorIndexOfOltime);
        }
        final int _tmpOnline;
        _tmpOnline = _cursor.getInt(_cursorIndexOfOnline);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final boolean _tmpHasUpdate;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfHasUpdate);
        _tmpHasUpdate = _tmp_5 != 0;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpExt;
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(_cursorIndexOfExt);
        }
        final String _tmpCurrentReadBid;
        if (_cursor.isNull(_cursorIndexOfCurrentReadBid)) {
          _tmpCurrentReadBid = null;
        } else {
          _tmpCurrentReadBid = _cursor.getString(_cursorIndexOfCurrentReadBid);
        }
        final String _tmpShareurl;
        if (_cursor.isNull(_cursorIndexOfShareurl)) {
          _tmpShareurl = null;
        } else {
          _tmpShareurl = _cursor.getString(_cursorIndexOfShareurl);
        }
        final String _tmpCurrentCid;
        if (_cursor.isNull(_cursorIndexOfCurrentCid)) {
          _tmpCurrentCid = null;
        } else {
          _tmpCurrentCid = _cursor.getString(_cursorIndexOfCurrentCid);
        }
        final List<String> _tmpChapters;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfChapters)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfChapters);
        }
        _tmpChapters = __tagStringConverters.jsonToModel(_tmp_6);
        _result = new BookBean(_tmpBid,_tmpOrigin,_tmpOriginName,_tmpName,_tmpCharset,_tmpLatestChapterTitle,_tmpLatestChapterTime,_tmpDurChapterIndex,_tmpDurChapterPos,_tmpDurChapterTime,_tmpWordCount,_tmpCanUpdate,_tmpReadConfig,_tmpAid,_tmpBookname,_tmpCategoryid,_tmpChapterlastupdate,_tmpCollectionqty,_tmpCommentqty,_tmpCoverpic,_tmpIsaudio,_tmpLikeqty,_tmpMonthticketqty,_tmpPaymenttype,_tmpReadqty,_tmpRecommend,_tmpRecommendedqty,_tmpRemark,_tmpSeriesid,_tmpStatus,_tmpSubscribeqty,_tmpTotalwords,_tmpType,_tmpAuthoravatar,_tmpIsSelected,_tmpBookcover,_tmpFlowbookcover,_tmpAuthor,_tmpDesc,_tmpAuthorintroduction,_tmpTags,_tmpTagsObject,_tmpCategoryname,_tmpSeriesname,_tmpAuditstatus,_tmpResources,_tmpPubstatus,_tmpOltime,_tmpOnline,_tmpLocation,_tmpHasUpdate,_tmpContent,_tmpExt,_tmpCurrentReadBid,_tmpShareurl,_tmpCurrentCid,_tmpChapters);
      } else {
        // Null when no row has bit 8 set, including when the table is empty.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether a bean was built or not.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: no converter classes have to be supplied from outside, since the three
  // used here are created as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
