/*
 * Stand-in for the codec framework, which can't be had here: only what this project calls.
 * It hands the messages on to java.util.logging.
 */
package codec.core.logging;

/**
 * Gives the loggers of the framework.
 */
public final class LogService {

    private static final LogService INSTANCE = new LogService();

    private final LoggerFactory loggerFactory = new LoggerFactory();

    private LogService() {
    }

    /**
     * Gets the service.
     *
     * @return the single instance
     */
    public static LogService getInstance() {
        return LogService.INSTANCE;
    }

    /**
     * Gets the factory of loggers.
     *
     * @return the factory
     */
    public LoggerFactory getLoggerFactory() {
        return this.loggerFactory;
    }

    /**
     * Makes loggers by name.
     */
    public static final class LoggerFactory {

        /**
         * Gets a logger.
         *
         * @param name the logger's name
         * @return the logger
         */
        public Logger getLogger(String name) {
            return new Logger(java.util.logging.Logger.getLogger(name));
        }
    }

    /**
     * Logs messages through java.util.logging.
     */
    public static final class Logger {

        private final java.util.logging.Logger logger;

        private Logger(java.util.logging.Logger logger) {
            this.logger = logger;
        }

        /**
         * Logs an error.
         *
         * @param message the message
         */
        public void error(String message) {
            this.logger.severe(message);
        }
    }
}
