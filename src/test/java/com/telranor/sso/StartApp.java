/*
 * Runs the app from the command line. main copies stubs/api-data over target/api-data, starts
 * ClubApiServer on port 8780, passes the optional activity name in the start.activity system
 * property, and runs the Robolectric class Run with JUnitCore. Run launches that activity or the
 * launcher one, then follows each activity the current one starts and prints its name. At the end
 * it prints the view tree of the last activity and draws its decor view into target/screen.png.
 * The exit code is 0 only when Run passed.
 */
package com.telranor.sso;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.telranor.stubs.api.ClubApiServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

/**
 * README's start command: the club API stand-in over a copy of its data, then the app under
 * Robolectric from its launcher activity (or the activity named as the first argument, once the
 * club is loaded as the launcher loads it), following the activities it starts; prints the activity
 * reached and its view tree, and saves the screen to target/screen.png.
 */
public class StartApp {

    public static void main(String[] args) throws Exception {
        Path data = Path.of("target/api-data");
        Files.createDirectories(data);
        for (Path file : Files.newDirectoryStream(Path.of("stubs/api-data"))) {
            // REPLACE_EXISTING lets each run overwrite the files an earlier run left behind, so
            // shipped files start from their shipped content. Files that exist only in
            // target/api-data stay as they are.
            Files.copy(file, data.resolve(file.getFileName()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        ClubApiServer server = ClubApiServer.start(8780, data);
        // A system property carries the name because JUnitCore builds Run itself and passes it no
        // arguments. An empty string selects the launcher activity.
        System.setProperty("start.activity", args.length > 0 ? args[0] : "");
        Result result = new JUnitCore().run(Run.class);
        // Failures are printed before the server stops, and System.exit then ends the process with
        // 0 or 1 for the caller.
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Run {

        @Test
        public void start() throws Exception {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            String name = System.getProperty("start.activity");
            if (name.isEmpty()) {
                // Takes the first activity that matches ACTION_MAIN with CATEGORY_LAUNCHER in the
                // app's own package.
                List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
                name = launchers.get(0).activityInfo.name;
            } else {
                // a screen past the launcher finds the club loaded, as the launcher leaves it
                ClubApi.startApp();
            }
            Activity activity = launch(Class.forName(name).asSubclass(Activity.class), intent);
            // The walk continues while the last launched activity, or the application, recorded a
            // start with an explicit component. An intent without a component ends the walk.
            for (Intent next; (next = nextStarted(activity)) != null && next.getComponent() != null; ) {
                System.out.println("started " + next.getComponent().getClassName());
                activity = launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            }
            System.out.println("Activity reached: " + activity.getClass().getName());
            View root = activity.getWindow().getDecorView();
            print(root, "");
            // The bitmap takes the decor view's laid-out size, and the NATIVE graphics mode on Run
            // is what makes draw render real pixels into it.
            Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(screen));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                screen.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved to target/screen.png");
        }

        private static Activity launch(Class<? extends Activity> type, Intent intent) throws InterruptedException {
            // setup takes the activity through create, start and resume. The intent is pointed at
            // the class explicitly, so the launcher intent and the followed intents are handled
            // alike.
            Activity activity = Robolectric.buildActivity(type, intent.setClassName(RuntimeEnvironment.getApplication(), type.getName())).setup().get();
            // the app's requests run on background threads and answer on the main thread, whose clock
            // moves on with them
            for (int i = 0; i < 300; i++) {
                // Each of the 300 passes advances the main looper's clock by 10 ms and sleeps 10
                // ms of real time, about 3 seconds of each in all.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
            }
            return activity;
        }

        private static Intent nextStarted(Activity activity) {
            // Looks on the activity first and then on the application, which records the starts
            // made through the application context.
            Intent next = shadowOf(activity).getNextStartedActivity();
            return next != null ? next : shadowOf(activity.getApplication()).getNextStartedActivity();
        }

        /**
         * Returns the resource entry name of the view's id, or the raw number when the id does not
         * come from resources.
         */
        private static String name(View view) {
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException idSetByCode) {
                return String.valueOf(view.getId());
            }
        }

        /**
         * Prints one line per view, indented two spaces per level, with its id name, the text of a
         * TextView, and "(hidden)" when isShown is false, for example: TextView #title "Home".
         */
        private static void print(View view, String indent) {
            String text = view instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) view).getText() + "\"" : "";
            String id = view.getId() != View.NO_ID ? " #" + name(view) : "";
            System.out.println(indent + view.getClass().getSimpleName() + id + text + (view.isShown() ? "" : " (hidden)"));
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
