/*
 * Packs many unrelated small jobs into one Runnable: the kind set at construction picks the branch
 * that run() takes, and target holds the object that branch casts and works on. Most kinds read a
 * media player's current position on an activity, write it as elapsed minutes and seconds plus bar
 * progress, and post themselves again every 100 ms. The other kinds forward client connection
 * events, start one batch of pending list item animations, fade a scroll indicator, or read the
 * room_table_modification_log table and notify observers. The invalidation branch calls
 * loadInvalidatedIds inside a write transaction while it holds the database read lock. Each
 * instance is fixed to one kind, and a target of the wrong type fails at the cast with
 * ClassCastException.
 */
package app.task;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.alarm.AdSizeUtil;
import app.api.ApiClient;
import app.client.SignOutListener;
import app.collect.MutableSetBuilder;
import app.db.SqlDatabase;
import app.db.SqlStatement;
import app.host.TaskHost;
import app.query.SimpleQuery;
import app.recycler.ListItemAnimator;
import app.recycler.PendingAnimationRunner;
import app.recycler.PendingChange;
import app.recycler.PendingMove;
import app.recycler.RemoveAnimationListener;
import app.recycler.ScrollIndicator;
import app.room.ObserverEntry;
import app.room.TableInvalidationTracker;
import app.sets.SetBuilders;
import app.status.ConnectionStatus;
import app.view.ViewSupport;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.AyatulKursiActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.DuaKunutActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.dua.KunuteNazelaActivity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah10Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah11Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah12Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah13Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah14Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah15Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah16Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah1Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah2Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah3Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah4Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah5Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah6Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah7Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah8Activity;
import com.pelroria.ahle_hadees_namaz_shikha_bangla.surah.Surah9Activity;

import kotlin.collections.EmptySet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import altavik.NodeIterator;

/**
 * The kind value picks one switch branch per call; any kind not listed, including negatives and
 * values above 25, falls to the default Surah9Activity branch.
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Fixed when the object is built; run() switches on it every time, so a re-posted instance
     * always repeats the same branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, and each branch casts it to the type it needs: a connection,
     * listener, activity, RecyclerView, layout manager, tracker or ScrollIndicator.
     */
    public final Object target;

    // Used by kind 10: collects the ids of the invalidated tables
    public MutableSetBuilder loadInvalidatedIds() {
        // The tracker supplies both the database to query and the prepared statement that clears
        // the log afterwards.
        TableInvalidationTracker tracker = (TableInvalidationTracker) target;
        MutableSetBuilder tableIds = new MutableSetBuilder();
        // Every row flagged invalidated = 1 is read, and its first column is taken as the table
        // id.
        SimpleQuery query = new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 5);
        Cursor cursor = tracker.database.query(query, null);
        // On any failure while reading rows, the cursor is passed to closeFinally together with
        // the caught error, and the error is then rethrown, so no ids are returned.
        try {
            while (cursor.moveToNext()) {
                int tableId = cursor.getInt(0);
                tableIds.add(Integer.valueOf(tableId));
            }
        } catch (Throwable error) {
            // Rethrowing inside try/finally lets closeFinally run before the original error leaves
            // the method.
            try {
                throw error;
            } finally {
                AdSizeUtil.closeFinally(cursor, error);
            }
        }

        // On the normal path the cursor goes to closeFinally with no error, after every row has
        // been read.
        AdSizeUtil.closeFinally(cursor, null);
        // The collected ids are turned into the set that is returned and later handed to
        // observers.
        MutableSetBuilder invalidatedTables = SetBuilders.build(tableIds);
        // The cleanup statement runs only when at least one table was flagged, so a query that
        // finds no rows writes nothing to the database.
        if (!invalidatedTables.backingMap.isEmpty()) {
            // The cleanup statement has to be prepared before this runs; if it is missing, an
            // exception is thrown before any rows are changed.
            if (((TableInvalidationTracker) target).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }

            SqlStatement statement = ((TableInvalidationTracker) target).cleanupStatement;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            // This runs inside the caller's transaction, so reading the flagged rows and clearing
            // them are committed together.
            statement.executeUpdateDelete();
        }

        // Example: rows with ids 2 and 5 flagged give the set {2, 5}, and the log is cleared; with
        // no flagged rows the set is empty and nothing is cleared.
        return invalidatedTables;
    }

    @Override
    public void run() {
        // Each call does the work of exactly one kind; the media kinds keep themselves going by
        // posting this same object again.
        switch(kind) {
            case 0 -> ((ClientConnection) this.target).process();
            case 1 -> {
                // The disconnect message is built from the client's runtime class name followed by
                // a fixed sign-out reason.
                ApiClient client = ((ClientConnection) ((SignOutListener) this.target).connection).client;
                client.disconnect(client.getClass().getName() + " disconnecting because it was signed out.");
            }
            // Hands the dispatcher's callback a fresh ConnectionStatus built with code 4.
            case 2 -> ((StatusDispatcher) this.target).callback.onResult(new ConnectionStatus(4));
            case 3 -> throw null;
            case 4 -> {
                // The position is stored in a static field, so it is shared by every
                // AyatulKursiActivity instance, not just this one.
                AyatulKursiActivity activity = (AyatulKursiActivity)target;
                AyatulKursiActivity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                // Seconds are the remainder within the current minute. Example: 125000 ms gives
                // toMinutes 2 and toSeconds 125, and 125 − 120 = 5, so the text is "2 min, 5 sec".
                activity.startTimeTextView.setText(String.format("%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(AyatulKursiActivity.currentPosition),
                                TimeUnit.MILLISECONDS.toSeconds(AyatulKursiActivity.currentPosition) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(AyatulKursiActivity.currentPosition))));
                activity.progressBar.setProgress(AyatulKursiActivity.currentPosition);
                // Posting this same runnable again makes the update repeat about every 100 ms;
                // nothing in this branch ends the loop.
                activity.handler.postDelayed(this, 100);
            }
            case 5 -> {
                // Same update as kind 4, but for DuaKunutActivity and its own static position
                // field.
                DuaKunutActivity activity = (DuaKunutActivity)target;
                DuaKunutActivity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                activity.startTimeTextView.setText(String.format("%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(DuaKunutActivity.currentPosition),
                                TimeUnit.MILLISECONDS.toSeconds(DuaKunutActivity.currentPosition) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(DuaKunutActivity.currentPosition))));
                activity.progressBar.setProgress(DuaKunutActivity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
            case 6 -> {
                // Same update pattern, with the text going to currentTimeText and the progress
                // going to seekBar.
                KunuteNazelaActivity activity = (KunuteNazelaActivity)target;
                KunuteNazelaActivity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                activity.currentTimeText.setText(String.format("%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(KunuteNazelaActivity.currentPosition),
                                TimeUnit.MILLISECONDS.toSeconds(KunuteNazelaActivity.currentPosition) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(KunuteNazelaActivity.currentPosition))));
                activity.seekBar.setProgress(KunuteNazelaActivity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
            case 7 -> ownerSetterIdle();
            case 8 -> {
                RecyclerView recyclerView = (RecyclerView)target;
                if (recyclerView.U != null) {
                    // Each pending flag is read before any list is cleared, because the clearing
                    // steps below empty those lists while the flags still decide the delays.
                    ListItemAnimator animator = (ListItemAnimator) recyclerView.U;
                    boolean removalsPending = !animator.pendingRemovals.isEmpty();
                    boolean movesPending = !animator.pendingMoves.isEmpty();
                    boolean changesPending = !animator.pendingChanges.isEmpty();
                    boolean additionsPending = !animator.pendingAdditions.isEmpty();
                    // When nothing is pending, no animation starts, and the flag at the end of
                    // this branch is still reset.
                    if (removalsPending || movesPending || additionsPending || changesPending) {
                        // Every pending removal starts at once, fading alpha to 0 over
                        // removeDuration.
                        Iterator<RecyclerView.ViewHolder> removeIt = animator.pendingRemovals.iterator();
                        long removeDuration = animator.removeDuration;
                        while (removeIt.hasNext()) {
                            RecyclerView.ViewHolder holder = removeIt.next();
                            View view = holder.itemView;
                            ViewPropertyAnimator animation = view.animate();
                            // The holder is recorded as animating before the animation starts, so
                            // the listener can find it when the animation ends.
                            animator.removeAnimations.add(holder);
                            animation.setDuration(removeDuration).alpha(0.0F).setListener(new RemoveAnimationListener(animator, holder, animation, view)).start();
                        }

                        // Clearing the pending list after starting all removals means a later run
                        // cannot start them a second time.
                        animator.pendingRemovals.clear();
                        if (movesPending) {
                            // The moves are copied into their own list, which is then added to
                            // movesList, so new pending moves can gather while this batch waits.
                            ArrayList<PendingMove> moves = new ArrayList<>();
                            moves.addAll(animator.pendingMoves);
                            animator.movesList.add(moves);
                            animator.pendingMoves.clear();
                            // Mode 0 tells the runner this batch holds moves; changes below use 1
                            // and additions use 2.
                            PendingAnimationRunner opRunner = new PendingAnimationRunner(animator, moves, 0);
                            // Moves wait for the removals to finish. Indexing the first entry
                            // cannot fail, because movesPending means the copied list is not
                            // empty.
                            if (removalsPending) {
                                View firstHolderView = moves.get(0).holder.itemView;
                                WeakHashMap weakViews = ViewSupport.weakViews;
                                firstHolderView.postOnAnimationDelayed(opRunner, removeDuration);
                            } else {
                                opRunner.run();
                            }
                        }

                        if (changesPending) {
                            // Changes are batched the same way as moves and are also delayed by
                            // removeDuration only when removals were started.
                            ArrayList<PendingChange> changes = new ArrayList<>();
                            changes.addAll(animator.pendingChanges);
                            animator.changesList.add(changes);
                            animator.pendingChanges.clear();
                            PendingAnimationRunner opRunnerx = new PendingAnimationRunner(animator, changes, 1);
                            if (removalsPending) {
                                View view = changes.get(0).holder.itemView;
                                WeakHashMap weakViews = ViewSupport.weakViews;
                                view.postOnAnimationDelayed(opRunnerx, removeDuration);
                            } else {
                                opRunnerx.run();
                            }
                        }

                        if (additionsPending) {
                            // Additions run last, after removals and after whichever of moves or
                            // changes takes longer.
                            ArrayList<RecyclerView.ViewHolder> additions = new ArrayList<>();
                            additions.addAll(animator.pendingAdditions);
                            animator.additionsList.add(additions);
                            animator.pendingAdditions.clear();
                            PendingAnimationRunner opRunnerxx = new PendingAnimationRunner(animator, additions, 2);
                            // With nothing else pending, additions start right away on this call.
                            if (!removalsPending && !movesPending && !changesPending) {
                                opRunnerxx.run();
                            } else {
                                // Only the phases that actually have work add to the delay.
                                long removeDelay = removalsPending ? removeDuration : 0L;
                                long moveDuration = movesPending ? animator.moveDuration : 0L;
                                long changeDuration = changesPending ? animator.changeDuration : 0L;
                                // Moves and changes run at the same time, so only the longer one
                                // counts. Example: remove 120, move 250, change 300 gives 120 +
                                // max(250, 300) = 420 ms.
                                long totalDelay = removeDelay + Math.max(moveDuration, changeDuration);
                                View view = additions.get(0).itemView;
                                WeakHashMap weakViews = ViewSupport.weakViews;
                                view.postOnAnimationDelayed(opRunnerxx, totalDelay);
                            }
                        }
                    }
                }

                recyclerView.v0 = false;
            }
            case 9 -> ((StaggeredGridLayoutManager)target).D0();
            case 10 -> {
                // The read lock is held across the checks and the transaction, and the finally
                // block below releases it on every path.
                TableInvalidationTracker tracker = (TableInvalidationTracker) this.target;
                Lock lock = tracker.database.readWriteLock.readLock();
                lock.lock();
                Set set;
                refresh: {
                    try {
                        // The refresh goes ahead only when the tracker is initialized, it can flip
                        // pendingRefresh from true to false, and the writable database is not
                        // already in a transaction. The compareAndSet means that only one run
                        // handles each refresh request.
                        if (tracker.ensureInitialized() && tracker.pendingRefresh.compareAndSet(true, false)
                                && !tracker.database.getOpenHelper().getWritableDatabase().inTransaction()) {
                            // The transaction makes reading the flagged rows and clearing them in
                            // loadInvalidatedIds one unit of work.
                            SqlDatabase db = tracker.database.getOpenHelper().getWritableDatabase();
                            db.beginTransaction();
                            try {
                                // If loadInvalidatedIds throws, setTransactionSuccessful is
                                // skipped, and endTransaction in the finally block still runs.
                                set = loadInvalidatedIds();
                                db.setTransactionSuccessful();
                            } finally {
                                db.endTransaction();
                            }
                            // Leaving the labelled block goes on to observer notification, and the
                            // finally block has already released the lock by then.
                            break refresh;
                        }
                    } catch (IllegalStateException e) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                        set = EmptySet.INSTANCE;
                        break refresh;
                    } catch (SQLiteException e) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                        set = EmptySet.INSTANCE;
                        break refresh;
                    } finally {
                        // Unlocking here covers every exit: a break out of the block, the return
                        // below, and any exception the catches do not handle.
                        lock.unlock();
                    }
                    // Reached only when a check failed, such as no pending refresh or a
                    // transaction already open; the method then ends without notifying anyone.
                    return;
                }

                // Observers are called only when at least one table id came back.
                if (!set.isEmpty()) {
                    // Iteration holds the observerMap monitor, so code that changes the map while
                    // holding the same monitor cannot do so during notification.
                    synchronized (tracker.observerMap) {
                        NodeIterator entries = (NodeIterator) tracker.observerMap.iterator();
                        while (entries.hasNext()) {
                            ((ObserverEntry) ((Map.Entry) entries.next()).getValue()).notifyTables(set);
                        }
                    }
                }
            }
            case 11 -> {
                // Kinds 11 to 13 write the elapsed text to title and the progress to seekBar, with
                // the same arithmetic and 100 ms repost as kind 4.
                Surah10Activity activity = (Surah10Activity)target;
                Surah10Activity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                activity.title.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(Surah10Activity.currentPosition),
                        TimeUnit.MILLISECONDS.toSeconds(Surah10Activity.currentPosition) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah10Activity.currentPosition))));
                activity.seekBar.setProgress(Surah10Activity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
            case 12 -> {
                Surah11Activity activity = (Surah11Activity)target;
                Surah11Activity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                activity.title.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(Surah11Activity.currentPosition),
                        TimeUnit.MILLISECONDS.toSeconds(Surah11Activity.currentPosition) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah11Activity.currentPosition))));
                activity.seekBar.setProgress(Surah11Activity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
            case 13 -> {
                Surah12Activity activity = (Surah12Activity)target;
                Surah12Activity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                activity.title.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(Surah12Activity.currentPosition),
                        TimeUnit.MILLISECONDS.toSeconds(Surah12Activity.currentPosition) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah12Activity.currentPosition))));
                activity.seekBar.setProgress(Surah12Activity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
            case 14 -> {
                Surah13Activity activity = (Surah13Activity)target;
                Surah13Activity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                activity.title.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(Surah13Activity.currentPosition),
                        TimeUnit.MILLISECONDS.toSeconds(Surah13Activity.currentPosition) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah13Activity.currentPosition))));
                activity.seekBar.setProgress(Surah13Activity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
            case 15 -> {
                // Kinds 15 to 20 use elapsedText and progressBar, each with its own activity's
                // static position.
                Surah14Activity activity = (Surah14Activity)target;
                Surah14Activity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                activity.elapsedText.setText(String.format("%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(Surah14Activity.currentPosition),
                                TimeUnit.MILLISECONDS.toSeconds(Surah14Activity.currentPosition) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah14Activity.currentPosition))));
                activity.progressBar.setProgress(Surah14Activity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
            case 16 -> {
                Surah15Activity activity = (Surah15Activity)target;
                Surah15Activity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                activity.elapsedText.setText(String.format("%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(Surah15Activity.currentPosition),
                                TimeUnit.MILLISECONDS.toSeconds(Surah15Activity.currentPosition) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah15Activity.currentPosition))));
                activity.progressBar.setProgress(Surah15Activity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
            case 17 -> {
                Surah16Activity activity = (Surah16Activity)target;
                Surah16Activity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                activity.elapsedText.setText(String.format("%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(Surah16Activity.currentPosition),
                                TimeUnit.MILLISECONDS.toSeconds(Surah16Activity.currentPosition) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah16Activity.currentPosition))));
                activity.progressBar.setProgress(Surah16Activity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
            case 18 -> {
                Surah1Activity activity = (Surah1Activity)target;
                Surah1Activity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                activity.elapsedText.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(Surah1Activity.currentPosition),
                        TimeUnit.MILLISECONDS.toSeconds(Surah1Activity.currentPosition) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah1Activity.currentPosition))));
                activity.progressBar.setProgress(Surah1Activity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
            case 19 -> {
                Surah2Activity activity = (Surah2Activity)target;
                Surah2Activity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                activity.elapsedText.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(Surah2Activity.currentPosition),
                        TimeUnit.MILLISECONDS.toSeconds(Surah2Activity.currentPosition) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah2Activity.currentPosition))));
                activity.progressBar.setProgress(Surah2Activity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
            case 20 -> {
                Surah3Activity activity = (Surah3Activity)target;
                Surah3Activity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                activity.elapsedText.setText(String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(Surah3Activity.currentPosition),
                        TimeUnit.MILLISECONDS.toSeconds(Surah3Activity.currentPosition) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah3Activity.currentPosition))));
                activity.progressBar.setProgress(Surah3Activity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
            case 21 -> {
                Surah4Activity activity = (Surah4Activity)target;
                // Kinds 21 and 23 to 25, and the default, read the position from a field named
                // player instead of mediaPlayer.
                Surah4Activity.currentPosition = activity.player.getCurrentPosition();
                activity.currentTimeText.setText(String.format("%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(Surah4Activity.currentPosition),
                                TimeUnit.MILLISECONDS.toSeconds(Surah4Activity.currentPosition) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah4Activity.currentPosition))));
                activity.seekBar.setProgress(Surah4Activity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
            case 22 -> {
                Surah5Activity activity = (Surah5Activity)target;
                Surah5Activity.currentPosition = activity.mediaPlayer.getCurrentPosition();
                activity.currentTimeText.setText(String.format("%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(Surah5Activity.currentPosition),
                                TimeUnit.MILLISECONDS.toSeconds(Surah5Activity.currentPosition) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah5Activity.currentPosition))));
                activity.seekBar.setProgress(Surah5Activity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
            case 23 -> {
                Surah6Activity activity = (Surah6Activity)target;
                Surah6Activity.currentPosition = activity.player.getCurrentPosition();
                activity.currentTimeText.setText(String.format("%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(Surah6Activity.currentPosition),
                                TimeUnit.MILLISECONDS.toSeconds(Surah6Activity.currentPosition) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah6Activity.currentPosition))));
                activity.seekBar.setProgress(Surah6Activity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
            case 24 -> {
                Surah7Activity activity = (Surah7Activity)target;
                Surah7Activity.currentPosition = activity.player.getCurrentPosition();
                activity.currentTimeText.setText(String.format("%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(Surah7Activity.currentPosition),
                                TimeUnit.MILLISECONDS.toSeconds(Surah7Activity.currentPosition) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah7Activity.currentPosition))));
                activity.seekBar.setProgress(Surah7Activity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
            case 25 -> {
                Surah8Activity activity = (Surah8Activity)target;
                Surah8Activity.currentPosition = activity.player.getCurrentPosition();
                activity.currentTimeText.setText(String.format("%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(Surah8Activity.currentPosition),
                                TimeUnit.MILLISECONDS.toSeconds(Surah8Activity.currentPosition) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah8Activity.currentPosition))));
                activity.seekBar.setProgress(Surah8Activity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
            default -> {
                // Any kind without its own case comes here, so a wrong kind shows up as a
                // ClassCastException on this cast.
                Surah9Activity activity = (Surah9Activity)target;
                Surah9Activity.currentPosition = activity.player.getCurrentPosition();
                activity.currentTimeText.setText(String.format("%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(Surah9Activity.currentPosition),
                                TimeUnit.MILLISECONDS.toSeconds(Surah9Activity.currentPosition) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Surah9Activity.currentPosition))));
                activity.seekBar.setProgress(Surah9Activity.currentPosition);
                activity.handler.postDelayed(this, 100);
            }
        }

    }

    // Kind 7: starts fading out from the current value unless already fading
    private void ownerSetterIdle() {
        // The fade state and the animator belong to the ScrollIndicator; this method only changes
        // them.
        ScrollIndicator owner = (ScrollIndicator) this.target;
        ValueAnimator animator = owner.fadeAnimator;
        // Case 1 has no break, so it falls into case 2. A running animation is cancelled first,
        // and then the fade-out starts. Every other state, including 3 while already fading, does
        // nothing.
        switch(owner.animationState) {
            case 1:
                animator.cancel();
            case 2:
                owner.animationState = 3;
                // The fade starts from the current animated value, so a fade cut off at 0.6
                // continues from 0.6 down to 0 over 500 ms without a jump. The animated value must
                // be a Float for this cast to work.
                animator.setFloatValues(((Float)animator.getAnimatedValue()).floatValue(), 0.0F);
                animator.setDuration(500L);
                animator.start();
            default:
        }
    }

    /**
     * General constructor: the tag becomes the kind and picks the branch, and the object passed in
     * becomes the target that branch casts.
     */
    public SwitchRunnable(Object timeDatePicker, int tag) {
        super();
        this.kind = tag;
        this.target = timeDatePicker;
    }

    /**
     * Always builds kind 3 with the parent host as its target; the owner argument is not stored.
     */
    public SwitchRunnable(TaskOwner owner, TaskHost parent) {
        super();
        this.kind = 3;
        this.target = parent;
    }
}
