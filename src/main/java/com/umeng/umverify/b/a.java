/*
 * Queues log strings in memory, stores them in a SQLite table and uploads the stored rows in a
 * self-repeating loop, each round run as a Runnable handed to b.a().a. The field a_4 holds the
 * pending strings, b_3 marks a round in progress, and every database handle is obtained with the
 * static Context c, so c must be set before a() runs. Each round polls one string, inserts it into
 * __lmst, reads rows back through c() and sends them as {"logs":[...]} through d.a. Both upload
 * callbacks clear b_3 and call a() again, so rounds repeat until the queue is empty or no rows
 * remain. The single instance comes from a_2.a().
 */
package com.umeng.umverify.b;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.text.TextUtils;

import com.umeng.umverify.c.c;
import com.umeng.umverify.c.d;
import com.umeng.umverify.utils.f;
import com.umeng.umverify.utils.g;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.json.JSONArray;
import org.json.JSONObject;

public final class a {
    public static Context c = null;
    public Queue<String> a_4 = new LinkedList<>();
    /**
     * Set at the start of a round and cleared when the round ends early or when an upload callback
     * runs. While it is true, a() still posts a Runnable, but that Runnable returns at once, so
     * only one round runs at a time.
     */
    boolean b_3 = false;

    /**
     * Private, so the only instance is the one held by a_2.
     */
    private a() {}

    public final void a() {
        b.a().a(new Runnable() {
            @Override
            public final void run() {
                try {
                    if (!a.this.b_3) {
                        f.a(
                                "executeTask. size:" + a.this.a_4.size());
                        a.this.b_3 = true;
                        // A null or empty queue ends the loop here: the flag is cleared and no
                        // further round is scheduled.
                        if (a.this.a_4 != null
                                && a.this.a_4.size() > 0) {
                            // Store the next queued log, then upload all stored logs
                            com.umeng.umverify.a.b logDb = com.umeng.umverify.a.b.a(a.c);
                            // Exactly one string is taken per round. An empty string is still
                            // removed from the queue, but the insert skips it.
                            String log = a.this.a_4.poll();
                            try {
                                f.a("DBManager.insert --");
                                if (!TextUtils.isEmpty(log)) {
                                    logDb.a();
                                    logDb.a_4.beginTransaction();
                                    ContentValues values = new ContentValues();
                                    // Each row stores the insert time in milliseconds, the log
                                    // text and the status "0".
                                    values.put("__ts", Long.valueOf(System.currentTimeMillis()));
                                    values.put("__c", log);
                                    values.put("__s", "0");
                                    logDb.a_4.insert("__lmst", null, values);
                                    // Without this mark, endTransaction rolls the insert back.
                                    // That happens if any step above throws, and because the
                                    // string was already polled, it is lost while the round still
                                    // goes on to upload.
                                    logDb.a_4.setTransactionSuccessful();
                                }
                            } catch (SQLiteDatabaseCorruptException e) {
                                // the log is dropped
                            } catch (Throwable e) {
                                // the log is dropped
                            } finally {
                                // This inner try keeps a failing endTransaction from skipping
                                // logDb.b() and the upload below.
                                try {
                                    if (logDb.a_4 != null) {
                                        logDb.a_4.endTransaction();
                                    }
                                } catch (Throwable e) {
                                }
                            }
                            logDb.b();

                            // The upload sends whatever c() returns, not only the string just
                            // inserted. For example, "x" and "y" become {"logs":["x","y"]}.
                            List<String> datas =
                                    com.umeng.umverify.a.b.a(a.c).c();
                            if (datas.size() > 0) {
                                JSONObject uploadParam = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                for (String data : datas) {
                                    jsonArray.put(data);
                                }
                                uploadParam.put("logs", jsonArray);
                                d.a(new com.umeng.umverify.c.b(g.b(), uploadParam,
                                        new c() {
                                            @Override
                                            public final void a() {
                                                try {
                                                    f.a("request failed");
                                                    // On failure nothing is deleted, so the stored rows
                                                    // remain. a() then starts the next round, which ends
                                                    // at once if the queue is empty.
                                                    a.this.b_3 = false;
                                                    a.this.a();
                                                } catch (Exception e) {
                                                    a.this.b_3 = false;
                                                }
                                            }

                                            @Override
                                            public final void a(String result) {
                                                try {
                                                    f.a("result: "
                                                            + result);
                                                    // Only the exact reply "success" clears the table.
                                                    // Any other reply keeps the rows, and the loop still
                                                    // continues below.
                                                    if ("success".equals(result)) {
                                                        // Uploaded logs are removed from the database
                                                        com.umeng.umverify.a.b logDb =
                                                                com.umeng.umverify.a.b.a(a.c);
                                                        f.a("DBManager.deleteAllData --");
                                                        try {
                                                            logDb.a();
                                                            logDb.a_4.beginTransaction();
                                                            logDb.a_4.execSQL("delete from __lmst");
                                                            logDb.a_4.setTransactionSuccessful();
                                                        } catch (SQLiteDatabaseCorruptException e) {
                                                            e.printStackTrace();
                                                        } catch (Throwable e) {
                                                            f.b("deleteAllData error.");
                                                        } finally {
                                                            try {
                                                                if (logDb.a_4 != null) {
                                                                    logDb.a_4.endTransaction();
                                                                }
                                                            } catch (Throwable e) {
                                                            }
                                                            logDb.b();
                                                            f.a("deleteAllData finish.");
                                                        }
                                                    }
                                                    // The flag must be cleared before calling a();
                                                    // otherwise the new Runnable would see b_3 still
                                                    // true and return without doing anything, ending the
                                                    // loop.
                                                    a.this.b_3 = false;
                                                    a.this.a();
                                                } catch (Exception e) {
                                                    a.this.b_3 = false;
                                                }
                                            }
                                        }));
                            } else {
                                // With no rows to send, the round ends without making a request.
                                a.this.b_3 = false;
                            }
                        } else {
                            a.this.b_3 = false;
                        }
                    }
                } catch (Exception e) {
                    // Any exception, such as one from building the JSON, clears the flag so that a
                    // later a() call can start a new round.
                    a.this.b_3 = false;
                }
            }
        });
    }

    /**
     * Holder class: the instance is created when a_2 is first initialized, on the first a_2.a()
     * call.
     */
    public static final class a_2 {
        private static final a a = new a();

        public static a a() {
            return a;
        }
    }
}
