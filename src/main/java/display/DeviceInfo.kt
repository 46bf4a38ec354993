package display

typealias DeviceInfo = util.DeviceInfo
