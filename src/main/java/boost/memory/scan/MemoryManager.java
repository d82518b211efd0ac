package boost.memory.scan;

/**
 * The device memory as the deep clean screen sees it: total and used (MB), and listeners told
 * of each app the clean passes and of the end.
 */
public interface MemoryManager {

    /**
     * Sizes are in whole megabytes, with the fraction dropped.
     */
    int getTotal();

    int getUsed();

    /**
     * Each listener hears every app the clean handles and then the end.
     */
    void addListener(MemoryListener listener);

    interface MemoryListener {
        /**
         * @param pkg      the app just handled
         * @param freedMb  memory freed so far (MB)
         */
        void onProgress(String pkg, int freedMb);

        /**
         * @param released the memory freed in all, formatted with its unit
         */
        void onFinish(String released);
    }
}
