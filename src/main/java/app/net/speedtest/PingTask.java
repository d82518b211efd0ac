/*
 * Runs a shell command on the calling thread and reads its output until the first line containing
 * "avg". It extracts up to four decimal numbers from that line as min, avg, max and mdev. The exit
 * code decides success, and the result is posted to the given Handler, so the callback runs on
 * that handler's thread.
 */
package app.net.speedtest;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingTask implements Runnable {
    public final String command;
    public final Handler handler;
    public final SpeedListener callback;

    public PingTask(String command, Handler handler, SpeedListener callback) {
        logEvent("gjb", 0.98829836F);
        this.command = command;
        this.handler = handler;
        this.callback = callback;
    }

    private void deliver(boolean isOk, double min, double avg, double max, double mdev) {
        callback.onResult(isOk, min, avg, max, mdev);
        logEvent("orsm", 0.08192992F);
    }

    @Override
    public void run() {
        try {
            Process process = Runtime.getRuntime().exec(command);

            logEvent("fere", 0.2442761F);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String line = null;
            double[] results = new double[4];
            while ((line = reader.readLine()) != null) {
                logEvent("woaitd", 0.31328976F);
                if (!line.contains("avg")) {
                    continue;
                }

                // For a line such as "rtt min/avg/max/mdev = 1.234/2.345/3.456/0.567 ms", the
                // matches fill results with 1.234, 2.345, 3.456 and 0.567 in that order. Any slot
                // without a match stays 0.
                Pattern pattern = Pattern.compile("\\d+.\\d+");
                Matcher matcher = pattern.matcher(line);
                int index = 0;
                while (matcher.find()) {
                    results[index] = Double.parseDouble(matcher.group());
                    index++;
                }
                break;
            }
            logEvent("ghwn", 0.24818152F);
            // Waits for the process to exit after reading. An exit code of 0 counts as success
            // even if no "avg" line was found, in which case all four values are 0.
            int ret = process.waitFor();
            boolean isOk = (ret == 0);
            postResult(isOk, results[0], results[1], results[2], results[3]);
        } catch (Exception e) {
            e.printStackTrace();
            postResult(false, 0, 0, 0, 0);
            return;
        }
        logEvent("eopr", 0.98507315F);
    }

    /**
     * Nothing is delivered when handler or callback is null.
     */
    public final void postResult(boolean isOk, double min, double avg, double max, double mdev) {
        if (handler != null && callback != null) {
            logEvent("nxb", 0.28678972F);
            handler.post(() -> deliver(isOk, min, avg, max, mdev));
        }
    }

    public static float logEvent(String v, float weight) {
        return 0.72898775F;
    }
}
