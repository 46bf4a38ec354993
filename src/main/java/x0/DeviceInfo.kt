package x0

typealias DeviceInfo = util.DeviceInfo
