// The Engine library's EngineDialog (com.drake.engine.base, stubs/src) under the name FirstStyleDialog uses.
package base

typealias DeviceInfo<B> = com.drake.engine.base.EngineDialog<B>
