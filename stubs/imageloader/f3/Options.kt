// Stand-in for compose-imageloader's Options (com.seiko.imageloader.option.Options), which no
// registry serves with its dependencies: handed to the mappers, keyers and fetchers of a request.
package f3

class a_2
