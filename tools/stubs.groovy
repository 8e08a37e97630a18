// Build step (gmavenplus, generate-sources, after android.groovy): compiles the compile-time
// declarations of obfuscated library names (stubs/java) against the real libraries into
// target/stub-classes and puts them on the compile class path only (Surefire leaves them out).
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import javax.tools.ToolProvider

def base = project.basedir
def target = new File(project.build.directory)
def sources = []
new File(base, 'stubs/java').eachFileRecurse { if (it.name.endsWith('.java')) sources << it }
def out = new File(target, 'stub-classes')
def stamp = new File(target, 'stub-classes.stamp')
def newest = sources.collect { it.lastModified() }.max() ?: 0
def classpath = project.artifacts.findAll { it.artifactHandler.addedToClasspath && it.scope != 'test' }.collect { it.file.path }
if (!stamp.exists() || stamp.lastModified() < newest || stamp.text != sources.size().toString()) {
    out.deleteDir(); out.mkdirs()
    def args = ['-d', out.path, '-cp', classpath.join(File.pathSeparator), '--release', '17', '-nowarn',
                '-Xmaxerrs', '100000', '-encoding', 'UTF-8'] + sources*.path
    if (ToolProvider.systemJavaCompiler.run(null, System.out, System.err, args as String[]) != 0)
        throw new RuntimeException('the stubs in stubs/java do not compile')
    stamp.text = sources.size().toString()
}
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def stubs = new DefaultArtifact('remap', 'stubs', '1', 'provided', 'jar', null, handler)
stubs.file = out
project.artifacts = new LinkedHashSet(project.artifacts + [stubs])
// later mojos filter the resolved artifacts again: the stubs must stand there too
def resolved = org.apache.maven.project.MavenProject.getDeclaredField('resolvedArtifacts')
resolved.accessible = true
if (resolved.get(project) != null) resolved.set(project, new LinkedHashSet(resolved.get(project) + [stubs]))
// placeholder icons of an icon pack that no registry serves: compiled into the app
project.addCompileSourceRoot(new File(base, 'stubs/icons').path)
// an image-loading library whose dependencies no registry serves: a working stand-in compiled into the app
project.addCompileSourceRoot(new File(base, 'stubs/imageloader').path)
