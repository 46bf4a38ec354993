package device

typealias DeviceInfo = util.DeviceInfo
