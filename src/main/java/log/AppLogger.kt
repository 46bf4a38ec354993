package log

typealias AppLogger = logger.AppLogger
