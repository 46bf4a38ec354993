package utils

typealias DeviceInfo = util.DeviceInfo
