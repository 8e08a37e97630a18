// Build step (gmavenplus, process-classes): rewrites the app's class files from the obfuscated
// library names they were compiled against (the declarations in stubs/java, each marked with
// @remap.Real) to the real classes and members, makes each call's kind follow its real owner
// (interface or class), then resolves every class, field and method reference against the real
// run-time class path and fails the build on any that does not resolve.
import org.objectweb.asm.*
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper
import org.objectweb.asm.tree.*

import java.util.jar.JarFile

def target = new File(project.build.directory)
def appDir = new File(target, 'classes')
def stubDir = new File(target, 'stub-classes')

// ---- class headers of the real run-time class path (and the app) ----
class Header {
    String name, superName; String[] interfaces; int access
    Map<String, Integer> methods = [:]   // name+desc -> access
    Map<String, Integer> fields = [:]    // name -> access
    boolean isInterface() { (access & Opcodes.ACC_INTERFACE) != 0 }
}

class ClassDB {
    Map<String, Object> where = [:]      // internal name -> File (dir) or JarFile
    Map<String, Header> cache = [:]
    void addDir(File dir) {
        if (!dir.exists()) return
        dir.eachFileRecurse { f ->
            if (f.name.endsWith('.class')) {
                def n = dir.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
                where[n[0..-7]] = f
            }
        }
    }
    void addJar(File file) {
        def jar = new JarFile(file)
        jar.entries().each { e ->
            if (e.name.endsWith('.class') && !e.name.startsWith('META-INF/')) where.putIfAbsent(e.name[0..-7], jar)
        }
    }
    byte[] bytes(String name) {
        def w = where[name]
        if (w instanceof File) return ((File) w).bytes
        if (w instanceof JarFile) { def jar = (JarFile) w; return jar.getInputStream(jar.getEntry(name + '.class')).bytes }
        def s = ClassLoader.getSystemResourceAsStream(name + '.class')
        return s?.bytes
    }
    Header get(String name) {
        if (name == null) return null
        if (cache.containsKey(name)) return cache[name]
        def b = name.startsWith('java/') || name.startsWith('javax/') ? ClassLoader.getSystemResourceAsStream(name + '.class')?.bytes : null
        if (b == null) b = bytes(name)
        Header h = null
        if (b != null) {
            h = new Header()
            new ClassReader(b).accept(new ClassVisitor(Opcodes.ASM9) {
                void visit(int v, int acc, String n, String sig, String sup, String[] itfs) {
                    h.name = n; h.superName = sup; h.interfaces = itfs ?: new String[0]; h.access = acc
                }
                MethodVisitor visitMethod(int acc, String n, String d, String sig, String[] ex) { h.methods[n + d] = acc; null }
                FieldVisitor visitField(int acc, String n, String d, String sig, Object v) { h.fields[n] = acc; null }
            }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES)
        }
        cache[name] = h
        return h
    }
}

// ---- the mapping, read from the stubs' @Real annotations ----
class Stub {
    String name, real, superName; List<String> interfaces
    Map<String, String> methods = [:]   // name+desc -> real name
    Map<String, String> fields = [:]    // name -> real name
    ClassNode node
}
def realOf = { List<AnnotationNode> anns ->
    def a = anns?.find { it.desc == 'Lremap/Real;' }
    a ? (String) a.values[1] : null
}
Map<String, Stub> stubs = [:]
def problems = []
if (stubDir.exists()) stubDir.eachFileRecurse { f ->
    if (!f.name.endsWith('.class')) return
    def node = new ClassNode()
    new ClassReader(f.bytes).accept(node, ClassReader.SKIP_CODE)
    if (node.name == 'remap/Real') return
    def s = new Stub(name: node.name, superName: node.superName, interfaces: node.interfaces)
    def real = realOf(node.invisibleAnnotations)
    if (real == null) { problems << "STUB WITHOUT @Real: ${node.name}"; return }
    s.real = real.replace('.', '/')
    node.methods.each { m -> s.methods[m.name + m.desc] = realOf(m.invisibleAnnotations) ?: m.name }
    node.fields.each { fl -> s.fields[fl.name] = realOf(fl.invisibleAnnotations) ?: fl.name }
    s.node = node
    stubs[node.name] = s
}

def db = new ClassDB()
db.addDir(appDir)
def appClasses = new HashSet(db.where.keySet())
project.artifacts.findAll { it.artifactHandler.addedToClasspath && it.scope != 'test' && it.groupId != 'remap' }.each {
    if (it.file.isDirectory()) db.addDir(it.file) else db.addJar(it.file)
}
// app class headers before the rewrite, to walk from an app class to the stubs it extends
Map<String, Header> appHeaders = appClasses.collectEntries { [it, db.get(it)] }
db.cache.clear()

class StubRemapper extends Remapper {
    Map<String, Stub> stubs; Map<String, Header> app
    StubRemapper(Map<String, Stub> stubs, Map<String, Header> app) { super(Opcodes.ASM9); this.stubs = stubs; this.app = app }
    String map(String name) { stubs[name]?.real ?: name }
    List<String> supers(String owner) {
        def s = stubs[owner]
        if (s) return ([s.superName] + s.interfaces).findAll { it }
        def h = app[owner]
        if (h) return ([h.superName] + (h.interfaces as List)).findAll { it }
        return []
    }
    String find(String owner, Closure<String> lookup, Set<String> seen = [] as Set) {
        if (owner == null || !seen.add(owner)) return null
        def s = stubs[owner]
        if (s) { def r = lookup(s); if (r != null) return r }
        for (String sup : supers(owner)) { def r = find(sup, lookup, seen); if (r != null) return r }
        return null
    }
    String mapMethodName(String owner, String name, String desc) {
        if (owner.startsWith('[') || name.startsWith('<')) return name
        find(owner, { Stub s -> s.methods[name + desc] }) ?: name
    }
    String mapFieldName(String owner, String name, String desc) {
        find(owner, { Stub s -> s.fields[name] }) ?: name
    }
}
def remapper = new StubRemapper(stubs, appHeaders)

// ---- resolution, as the JVM does it ----
def findMethod
findMethod = { String owner, String nd, Set<String> seen = [] as Set ->
    if (owner == null || !seen.add(owner)) return null
    def h = db.get(owner)
    if (h == null) return null
    if (h.methods.containsKey(nd)) return [h, h.methods[nd]]
    def r = findMethod(h.superName, nd, seen)
    if (r) return r
    for (String i : h.interfaces) { r = findMethod(i, nd, seen); if (r) return r }
    return null
}
def findField
findField = { String owner, String n, Set<String> seen = [] as Set ->
    if (owner == null || !seen.add(owner)) return null
    def h = db.get(owner)
    if (h == null) return null
    if (h.fields.containsKey(n)) return [h, h.fields[n]]
    for (String i : h.interfaces) { def r = findField(i, n, seen); if (r) return r }
    return findField(h.superName, n, seen)
}
def nearMiss = { String owner, String name ->
    def h = db.get(owner)
    def all = []
    while (h != null) { all += h.methods.keySet().findAll { it.startsWith(name + '(') }; h = db.get(h.superName) }
    all ? " (same name, other descriptors: ${all.take(4)})" : ' (no member of that name)'
}
// ---- every stub member must stand in its real class with the real descriptor ----
stubs.values().each { Stub s ->
    if (db.get(s.real) == null) { problems << "STUB ${s.name}: real class ${s.real} not found"; return }
    s.node.methods.each { m ->
        if (m.name == '<clinit>' || (m.name == '<init>' && m.desc == '()V') || (m.access & (Opcodes.ACC_SYNTHETIC | Opcodes.ACC_BRIDGE))) return
        def desc = remapper.mapMethodDesc(m.desc)
        def name = s.methods[m.name + m.desc]
        def found = db.get(s.real).methods[name + desc] ?: findMethod(s.real, name + desc)
        if (found == null) problems << "STUB ${s.name}.${m.name}${m.desc}: no ${s.real}.${name}${desc}${nearMiss(s.real, name)}"
    }
    s.node.fields.each { fl ->
        if (findField(s.real, s.fields[fl.name]) == null) problems << "STUB ${s.name}.${fl.name}: no field ${s.real}.${s.fields[fl.name]}"
    }
}

// ---- call kinds follow the real owner ----
def isItf = { String owner -> db.get(owner)?.isInterface() }
def fixHandle = { Object v ->
    if (!(v instanceof Handle)) return v
    def h = (Handle) v
    def itf = isItf(h.owner)
    if (itf == null || h.tag == Opcodes.H_GETFIELD || h.tag == Opcodes.H_PUTFIELD || h.tag == Opcodes.H_GETSTATIC || h.tag == Opcodes.H_PUTSTATIC) return h
    int tag = h.tag
    if (tag == Opcodes.H_INVOKEVIRTUAL && itf) tag = Opcodes.H_INVOKEINTERFACE
    if (tag == Opcodes.H_INVOKEINTERFACE && !itf) tag = Opcodes.H_INVOKEVIRTUAL
    new Handle(tag, h.owner, h.name, h.desc, itf)
}
class KindFixer extends ClassVisitor {
    Closure<Boolean> isItf; Closure fixHandle
    KindFixer(ClassVisitor cv, Closure<Boolean> isItf, Closure fixHandle) { super(Opcodes.ASM9, cv); this.isItf = isItf; this.fixHandle = fixHandle }
    MethodVisitor visitMethod(int acc, String n, String d, String sig, String[] ex) {
        def mv = super.visitMethod(acc, n, d, sig, ex)
        new MethodVisitor(Opcodes.ASM9, mv) {
            void visitMethodInsn(int op, String owner, String name, String desc, boolean itf) {
                def real = owner.startsWith('[') ? null : isItf(owner)
                if (real != null) {
                    if (op == Opcodes.INVOKEVIRTUAL && real) op = Opcodes.INVOKEINTERFACE
                    else if (op == Opcodes.INVOKEINTERFACE && !real) op = Opcodes.INVOKEVIRTUAL
                    itf = real
                }
                super.visitMethodInsn(op, owner, name, desc, itf)
            }
            void visitInvokeDynamicInsn(String name, String desc, Handle bsm, Object... args) {
                super.visitInvokeDynamicInsn(name, desc, fixHandle(bsm), args.collect { fixHandle(it) } as Object[])
            }
            void visitLdcInsn(Object v) { super.visitLdcInsn(fixHandle(v)) }
        }
    }
}

// ---- rewrite ----
appClasses.each { name ->
    def file = (File) db.where[name]
    def reader = new ClassReader(file.bytes)
    def stage = new ClassWriter(0)
    reader.accept(new ClassRemapper(stage, remapper), 0)
    // a bridge that javac made between an alias and its real type now has the descriptor of the
    // method it calls: drop it
    def node = new ClassNode()
    new ClassReader(stage.toByteArray()).accept(node, 0)
    def seen = node.methods.findAll { !(it.access & Opcodes.ACC_BRIDGE) }.collect { it.name + it.desc } as Set
    node.methods.removeAll { (it.access & Opcodes.ACC_BRIDGE) && !seen.add(it.name + it.desc) }
    def writer = new ClassWriter(0)
    node.accept(new KindFixer(writer, isItf, fixHandle))
    file.bytes = writer.toByteArray()
}
db.cache.clear()

// ---- check ----
def allAbstract
allAbstract = { String owner, Map<String, String> acc, Set<String> seen = [] as Set ->
    if (owner == null || !seen.add(owner)) return
    def h = db.get(owner)
    if (h == null) return
    h.methods.each { nd, a -> if ((a & Opcodes.ACC_ABSTRACT) && !(a & Opcodes.ACC_STATIC)) acc.putIfAbsent(nd, owner) }
    allAbstract(h.superName, acc, seen)
    h.interfaces.each { allAbstract(it, acc, seen) }
}
def implemented = { String owner, String nd ->
    def r = findMethod(owner, nd)
    r != null && !(r[1] & Opcodes.ACC_ABSTRACT)
}

appClasses.sort().each { name ->
    def node = new ClassNode()
    new ClassReader(((File) db.where[name]).bytes).accept(node, 0)
    def where = name
    def types = [] as Set
    def addDescTypes = { String d -> Type t = Type.getType(d); if (t.sort == Type.METHOD) { types.addAll(t.argumentTypes as List); types << t.returnType } else types << t }
    ([node.superName] + node.interfaces).each { if (it) types << Type.getObjectType(it) }
    node.fields.each { addDescTypes(it.desc) }
    node.methods.each { m ->
        addDescTypes(m.desc)
        m.instructions.each { insn ->
            if (insn instanceof MethodInsnNode) {
                def mi = (MethodInsnNode) insn
                types << Type.getObjectType(mi.owner); addDescTypes(mi.desc)
                if (mi.owner.startsWith('[')) return
                if ((mi.owner == 'java/lang/invoke/MethodHandle' || mi.owner == 'java/lang/invoke/VarHandle')) return
                def h = db.get(mi.owner)
                if (h == null) return
                if (mi.opcode == Opcodes.INVOKEINTERFACE && !h.isInterface()) problems << "$where.${m.name}: invokeinterface ${mi.owner}.${mi.name} but the owner is a class"
                if (mi.opcode == Opcodes.INVOKEVIRTUAL && h.isInterface()) problems << "$where.${m.name}: invokevirtual ${mi.owner}.${mi.name} but the owner is an interface"
                def r = findMethod(mi.owner, mi.name + mi.desc)
                if (r == null) { problems << "$where.${m.name}: UNRESOLVED METHOD ${mi.owner}.${mi.name}${mi.desc}${nearMiss(mi.owner, mi.name)}"; return }
                boolean isStatic = (r[1] & Opcodes.ACC_STATIC) != 0
                if (isStatic != (mi.opcode == Opcodes.INVOKESTATIC)) problems << "$where.${m.name}: ${mi.owner}.${mi.name}${mi.desc} static mismatch"
            } else if (insn instanceof FieldInsnNode) {
                def fi = (FieldInsnNode) insn
                types << Type.getObjectType(fi.owner); addDescTypes(fi.desc)
                if (db.get(fi.owner) != null && findField(fi.owner, fi.name) == null) problems << "$where.${m.name}: UNRESOLVED FIELD ${fi.owner}.${fi.name}"
            } else if (insn instanceof TypeInsnNode) {
                types << Type.getObjectType(((TypeInsnNode) insn).desc)
            } else if (insn instanceof InvokeDynamicInsnNode) {
                def indy = (InvokeDynamicInsnNode) insn
                def bsm = indy.bsm
                if (bsm.owner == 'java/lang/invoke/LambdaMetafactory') {
                    def sam = Type.getReturnType(indy.desc).internalName
                    def samDesc = ((Type) indy.bsmArgs[0]).descriptor
                    if (findMethod(sam, indy.name + samDesc) == null) problems << "$where.${m.name}: LAMBDA SAM MISMATCH $sam.${indy.name}$samDesc"
                    def impl = (Handle) indy.bsmArgs[1]
                    if (findMethod(impl.owner, impl.name + impl.desc) == null) problems << "$where.${m.name}: UNRESOLVED HANDLE ${impl.owner}.${impl.name}${impl.desc}"
                }
            } else if (insn instanceof LdcInsnNode && ((LdcInsnNode) insn).cst instanceof Type) {
                types << (Type) ((LdcInsnNode) insn).cst
            }
        }
    }
    types.each { Type t ->
        while (t.sort == Type.ARRAY) t = t.elementType
        if (t.sort != Type.OBJECT) return
        if (stubs.containsKey(t.internalName)) problems << "$where: STUB LEAK ${t.internalName}"
        else if (db.get(t.internalName) == null) problems << "$where: UNRESOLVED CLASS ${t.internalName}"
    }
    if (!(node.access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_INTERFACE))) {
        def abs = [:]
        allAbstract(name, abs)
        // not a link error (the JVM throws AbstractMethodError only on a call): R8 drops interface
        // methods that nothing calls, so this is a warning
        abs.each { nd, owner -> if (!implemented(name, nd)) println("[remap] warning: $where does not implement $owner.$nd") }
    }
}

println("remap: ${appClasses.size()} classes rewritten with ${stubs.size()} stub classes")
if (problems) {
    problems.unique().each { System.err.println("[remap] " + it) }
    throw new RuntimeException("${problems.unique().size()} reference(s) do not resolve against the real class path")
}
