package logging

typealias AppLogger = logger.AppLogger
